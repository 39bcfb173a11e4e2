/*
 * Applies a logical connector or a grouping bracket to a query being built. Each relation type
 * takes its own path: AND writes nothing, OR and BEGIN_GROUP write through the query's
 * appendRelationType, and END_GROUP appends a closing bracket. The OR and group paths also store a
 * JSON condition on the query and add a snapshot condition to the request. Every path ends by
 * recording the relation as the query's last type, which the next step's checks read.
 */
package com.huawei.agconnect.cloud.database;

import org.json.JSONException;
import org.json.JSONObject;

class RelationCondition<T extends CloudDBZoneObject> implements QueryStep {
    private final CloudDBZoneQuery<T> query;
    private final RelationType relationType;

    protected RelationCondition(CloudDBZoneQuery<T> query, RelationType relationType) {
        this.query = query;
        this.relationType = relationType;
    }

    /**
     * The parameter shadows the field of the same name. The group paths pass constants here, while
     * appendOrRelation passes the field.
     */
    private void addQueryTypeCondition(QueryType relationType, FetchRequest request) {
        FetchRequest.SnapshotCondition condition = new FetchRequest.SnapshotCondition(relationType.getConditionName());
        request.addSubscriptionCondition(condition);
    }

    private void putRelationCondition() {
        try {
            JSONObject currentCondition = new JSONObject();
            currentCondition.put("conditionType", relationType.getConditionName());
            query.putQueryConditions(currentCondition);
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
    }

    private void appendBeginGroup(FetchRequest request) {
        putRelationCondition();
        StringBuilder sql = request.getSqlRequest();
        // The opening bracket is appended after calling appendRelationType with AND. The need-AND
        // flag is then cleared, as in the OR path, so the next step sees it off.
        query.appendRelationType(sql, RelationType.AND);
        sql.append(RelationType.BEGIN_GROUP.getSqlSymbol());
        query.appendAllGroupStr(RelationType.BEGIN_GROUP);
        addQueryTypeCondition(RelationType.BEGIN_GROUP, request);
        query.isNeedAppendAnd(false);
    }

    private void appendEndGroup(FetchRequest request) {
        putRelationCondition();
        // A group that closes right after it opens is rejected as a syntax error.
        // putRelationCondition has already stored the JSON condition by the time this check runs.
        if (query.getLastQueryType() == RelationType.BEGIN_GROUP) {
            throw new IllegalArgumentException("near \"" + RelationType.END_GROUP.getConditionName() +
                    "\": syntax error.");
        } else {
            query.verifyQueryConditionTypeShouldNotNearByOrAnd(RelationType.END_GROUP.getConditionName());
        }
        request.getSqlRequest().append(RelationType.END_GROUP.getSqlSymbol());
        query.appendAllGroupStr(RelationType.END_GROUP);
        addQueryTypeCondition(RelationType.END_GROUP, request);
    }

    private void appendOrRelation(FetchRequest request) {
        putRelationCondition();
        StringBuilder sql = request.getSqlRequest();
        query.appendRelationType(sql, RelationType.OR);
        request.setSqlRequest(sql);
        addQueryTypeCondition(relationType, request);
        query.isNeedAppendAnd(false);
    }

    @Override
    public void validate() {
        query.checkAllQueryTypeCount();
        // Group brackets skip checkBaseQueryTypeBefore; AND and OR are both checked against their
        // own type.
        if (RelationType.BEGIN_GROUP != relationType && RelationType.END_GROUP != relationType) {
            query.checkBaseQueryTypeBefore(relationType);
        }
    }

    @Override
    public void appendToRequest(FetchRequest request) {
        validate();
        switch (relationType) {
            // AND is only validated and then recorded as the last query type. It writes no SQL and
            // no conditions.
            case AND:
                break;
            case OR:
                appendOrRelation(request);
                break;
            case BEGIN_GROUP:
                appendBeginGroup(request);
                break;
            case END_GROUP:
                appendEndGroup(request);
                break;
            default:
                throw new IllegalArgumentException("The relation type '" + relationType.getConditionName()
                        + "' is not support.");
        }
        query.setLastQueryType(relationType);
    }
}
