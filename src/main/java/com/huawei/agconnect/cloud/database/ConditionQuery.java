/*
 * A condition on one field that validates itself, records a JSON description of itself on the
 * owning query, and then writes the AND relation, the quoted field name and the operator symbol
 * into the request SQL. AggregateQuery shares registerQuery but stops after that step.
 */
package com.huawei.agconnect.cloud.database;

import org.json.JSONException;
import org.json.JSONObject;

class ConditionQuery<T extends CloudDBZoneObject> extends PredicateBase<T> {
    ConditionQuery(CloudDBZoneQuery<T> query, String fieldName, QueryType queryType) {
        super(query, fieldName, queryType);
    }

    @Override
    public void appendToRequest(FetchRequest fetchRequest) {
        registerQuery();
        StringBuilder sqlRequest = fetchRequest.getSqlRequest();
        // The AND relation is appended before the field text, so the condition joins whatever the
        // query already holds.
        getQuery().appendRelationType(sqlRequest, RelationType.AND);
        appendCondition(sqlRequest);
    }

    void registerQuery() {
        validate();
        try {
            getQuery().checkAllQueryTypeCount();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fieldName", this.getFieldName());
            jsonObject.put("conditionType", getQueryType().getConditionName());
            getQuery().putQueryConditions(jsonObject);
            // Aggregate types never become the query's last query type; only predicate conditions
            // update it.
            if (!(getQueryType() instanceof AggregateQueryType)) {
                getQuery().setLastQueryType(this.getQueryType());
            }
        } catch (JSONException exp) {
            // A JSON failure surfaces as an IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
    }
}
