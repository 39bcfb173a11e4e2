/*
 * Adds one sort key to a query being built. registerQuery checks where the step sits, records the
 * field and direction on the shared CloudDBZoneQuery and stores a JSON condition for it.
 * appendCondition then writes the quoted field and its direction into the request's order buffer.
 * The query's sorted flag is shared across steps: the first key opens the clause and later keys
 * are joined to it with commas. Sorting must come before pagination, because validate throws once
 * the query's paginate flag is set.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class OrderByCondition<T extends CloudDBZoneObject> extends ConditionQuery<T> {
    OrderByCondition(CloudDBZoneQuery<T> query, String fieldName, QueryType queryType) {
        super(query, fieldName, queryType);
    }

    @Override
    public void validate() {
        super.validate();
        getQuery().verifyQueryConditionTypeShouldNotAppearInGroup(getQueryType().getConditionName());
        getQuery().verifyQueryConditionTypeShouldNotNearByOrAnd(getQueryType().getConditionName());

        // PaginateCondition.appendToRequest sets this flag, so a sort added after a pagination
        // step is rejected here.
        if (getQuery().isPaginate()) {
            throw new IllegalArgumentException("The query condition of pagination must follow OrderBy.");
        }
    }

    @Override
    void appendCondition(StringBuilder sql) {
        // Example with two keys: the first call writes " order by " and sets the flag, and the
        // second writes only a comma, so both fields end up in one clause.
        if (getQuery().isSorted()) {
            sql.append(',');
        } else {
            sql.append(" order by ");
            getQuery().setSorted(true);
        }
        sql.append(QueryBuilders.quoteString(getFieldName())).append(' ').append(getQueryType().getConditionName()).append(' ');
    }

    @Override
    void registerQuery() {
        validate();
        getQuery().addAllOrderBys(getFieldName());
        getQuery().setLastQueryType(getQueryType());
        getQuery().setPaginateOrderByType(getQueryType().getConditionName());

        getQuery().checkAllQueryTypeCount();
        try {
            // When the helper reports the field as entirely encrypted, the stored field name gets
            // a "#ope" suffix. The SQL text written by appendCondition still uses the plain name.
            boolean isEncrypted = AnnotationHelper.isEntireEncrypted(getField());
            JSONObject currentCondition = new JSONObject();
            if (isEncrypted) {
                currentCondition.put("fieldName", getFieldName() + "#ope");
            } else {
                currentCondition.put("fieldName", getFieldName());
            }
            currentCondition.put("conditionType", PredicateQueryType.ORDER_BY.getConditionName());
            currentCondition.put("value", getQueryType().getConditionName());
            getQuery().putQueryConditions(currentCondition);
        } catch (JSONException e) {
            Log.w("CloudDBZoneQuery", "addOrderByCondition: add direction condition failed.");
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void appendToRequest(FetchRequest request) {
        // Registration comes first, so any validation failure throws before the order buffer is
        // changed.
        registerQuery();
        appendCondition(request.getOrder());
    }
}
