package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Indicate how to query a certain CloudDB zone.
 *
 */
public class CloudDBZoneQuery<T extends CloudDBZoneObject> {
    /**
     * Indicates the query policy.
     *
     */
    public enum CloudDBZoneQueryPolicy {
        POLICY_QUERY_FROM_LOCAL_ONLY(1),

        POLICY_QUERY_FROM_CLOUD_ONLY(2),

        POLICY_QUERY_DEFAULT(3);

        private final int sourceIndex;

        CloudDBZoneQueryPolicy(int index) {
            this.sourceIndex = index;
        }

        public int getIndex() {
            return sourceIndex;
        }
    }

    private static final int INVALID_OFFSET = -1;

    private static final int MAX_QUERY_TYPE_COUNT = 30;

    private static final String TAG = "CloudDBZoneQuery";

    private final Object lock = new Object();

    /**
     * Number of conditions added so far. It is capped at MAX_QUERY_TYPE_COUNT.
     */
    private int allQueryTypeCount = 0;

    private FetchRequest mFetchRequest;

    private JSONArray queryConditions;

    private Class<T> mClazz;

    /**
     * Cleared by isNeedAppendAnd when the next predicate must not be prefixed with AND, and reset
     * to true after each use.
     */
    private boolean shouldAppendAnd = true;

    // fields of the orderBy conditions, they must not repeat in a paginate query
    private final List<String> allOrderBys = new ArrayList<>();

    // used to dynamic append orderBy conditions when use paginate
    private JSONArray tempConditions;

    private boolean isSorted = false;

    private boolean isPaginate = false;

    private boolean hasLimit = false;

    private List<String> primaryKeys = new ArrayList<>();

    /**
     * Non-null only after a paginate condition (startAt, startAfter, endAt, endBefore). That is
     * what turns on pagination handling during generation.
     */
    private T paginateObject = null;

    // the last condition
    private QueryType lastQueryType = PredicateQueryType.DEFAULT_TYPE;

    /**
     * Sort direction name shared by every order field in a paginated query, and used when adding
     * primary keys.
     */
    private String paginateOrderByType = null;

    private PaginateQueryType paginateType;

    // used to check brackets of query conditions is correct.
    private final StringBuilder allGroupStr = new StringBuilder();

    /**
     * Current depth of open groups. A limit is only allowed when it is zero.
     */
    private int beginGroupCount = 0;

    private CloudDBZoneQuery() {
    }

    private CloudDBZoneQuery(FetchRequest fetchRequest, Class<T> clazz) {
        mFetchRequest = fetchRequest;
        mClazz = clazz;
        queryConditions = new JSONArray();
        // The primary keys are read once here. Pagination appends them as tie-breaking order
        // fields.
        primaryKeys = AnnotationHelper.getPrimaryKeys(mClazz);
    }

    /**
     * Create CloudDBZoneQuery object.
     *
     * @param entityClass object type class.
     * @param <T> object type.
     * @return CloudDBZoneQuery object.
     */
    public static <T extends CloudDBZoneObject> CloudDBZoneQuery<T> where(Class<T> entityClass) {
        // where() is the only public way to build a query. The request is named after the entity's
        // simple class name.
        ValueUtils.requireNonNull(entityClass, "Entity class must not be null.");
        FetchRequest fetchRequest =
            new FetchRequest(entityClass.getSimpleName(), entityClass);
        return new CloudDBZoneQuery<>(fetchRequest, entityClass);
    }

    /**
     * Holds one aggregate result, exposed as a plain Number.
     */
    static class AggregateQueryResult<E extends Number> {
        private E result;

        Number getNumberResult() {
            return result;
        }
    }

    /**
     * Order of insertion sets the column and placeholder order for pagination.
     */
    void addAllOrderBys(String fieldName) {
        allOrderBys.add(fieldName);
    }

    /**
     * A query holds at most one limit condition: a later limit call overwrites the earlier value
     * in place rather than adding a second entry. Offset is omitted from the JSON when it is
     * INVALID_OFFSET (-1), which marks a plain limit(count). Limit is rejected inside an open
     * group or straight after and/or.
     */
    private void addLimitCondition(int numberNum, int offsetNum) {
        PredicateQueryType deletePredicateType = PredicateQueryType.LIMIT_CONDITION;
        verifyQueryConditionTypeShouldNotAppearInGroup(deletePredicateType.getConditionName());
        verifyQueryConditionTypeShouldNotNearByOrAnd(deletePredicateType.getConditionName());

        try {
            JSONObject limitJsonObject = new JSONObject();
            if (offsetNum != INVALID_OFFSET) {
                limitJsonObject.put("offset", offsetNum);
            }
            limitJsonObject.put("number", numberNum);

            for (int index = 0; index < queryConditions.length(); index++) {
                JSONObject arrayJsonObject = queryConditions.getJSONObject(index);
                if (PredicateQueryType.LIMIT_CONDITION.getConditionName().equals(arrayJsonObject.getString(
                    "conditionType"))) {
                    arrayJsonObject.put("value", limitJsonObject);
                    return;
                }
            }
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("conditionType", PredicateQueryType.LIMIT_CONDITION.getConditionName());
            jsonCondition.put("value", limitJsonObject);
            queryConditions.put(jsonCondition);
        } catch (JSONException e) {
            Log.w(TAG, "addLimitCondition: add limit condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Adds one selection arg per "?" placeholder written by supplementsLocalPaginateQuery, in the
     * same order. Each value is parsed back from its string form into the field's declared type,
     * so for example a long field with value 42 becomes Long 42. A null value, or a type outside
     * the switch, throws IllegalArgumentException.
     */
    private void addLocalPaginateQueryArgs() {
        for (String orderString : this.allOrderBys) {
            Field queryField = CloudDBZoneObjectSchema.getFieldByName(orderString, mClazz);
            ValueUtils.makeAccessible(queryField);
            String typeString;
            try {
                Object fieldValues = queryField.get(paginateObject);
                if (fieldValues == null) {
                    throw new IllegalArgumentException(
                        "The query object primary or OrderBy key values must be set.");
                }
                FieldType fieldType = ValueUtils.fromClassName(queryField.getGenericType().toString());
                typeString = fieldValues.toString();
                switch (fieldType) {
                    case OBJECT_FIELD_TYPE_SHORT:
                        mFetchRequest.addSelectionArgs(Short.valueOf(typeString));
                        break;
                    case OBJECT_FIELD_TYPE_INT:
                        mFetchRequest.addSelectionArgs(Integer.valueOf(typeString));
                        break;
                    case OBJECT_FIELD_TYPE_LONG:
                        mFetchRequest.addSelectionArgs(Long.valueOf(typeString));
                        break;
                    case OBJECT_FIELD_TYPE_FLOAT:
                        mFetchRequest.addSelectionArgs(Float.valueOf(typeString));
                        break;
                    case OBJECT_FIELD_TYPE_DOUBLE:
                        mFetchRequest.addSelectionArgs(Double.valueOf(typeString));
                        break;
                    // The string is taken from the raw value, which is the same text as
                    // typeString.
                    case OBJECT_FIELD_TYPE_STRING:
                        mFetchRequest.addSelectionArgs(String.valueOf(fieldValues));
                        break;
                    case OBJECT_FIELD_TYPE_BYTE:
                        mFetchRequest.addSelectionArgs(Byte.valueOf(typeString));
                        break;
                    // Dates are bound as epoch milliseconds, matching the cloud path.
                    case OBJECT_FIELD_TYPE_DATE:
                        addSelectionArgsDate(queryField);
                        break;
                    default:
                        throw new IllegalArgumentException("The query object has illegal type field.");
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Get input query object field value failed.");
            }
        }
    }

    /**
     * getDeclaredField is called only for its validation of the field name. The entry goes to
     * tempConditions, so it lasts only for this generation pass.
     */
    private void addPrimaryKeyToOrderByCondition(String fieldName, String value) {
        try {
            QueryBuilders.getDeclaredField(fieldName, mClazz);
            JSONObject arrayJsonObject = new JSONObject();
            arrayJsonObject.put("fieldName", fieldName);
            arrayJsonObject.put("conditionType", PredicateQueryType.ORDER_BY.getConditionName());
            arrayJsonObject.put("value", value);
            tempConditions.put(arrayJsonObject);
        } catch (JSONException e) {
            Log.w(TAG, "addPaginateOrderByCondition: add direction condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Binds the date's epoch milliseconds. Any value that is not a Date adds no arg.
     */
    private void addSelectionArgsDate(Field queryField) throws IllegalAccessException {
        Object date = queryField.get(paginateObject);
        if (date instanceof Date) {
            mFetchRequest.addSelectionArgs(((Date) date).getTime());
        }
    }

    /**
     * Records group brackets in order for checkGroupDirectionValidity. beginGroupCount tracks
     * current nesting depth and can go negative on an early endGroup. That is only rejected at
     * generation time, by the bracket check.
     */
    void appendAllGroupStr(RelationType type) {
        if (type == RelationType.BEGIN_GROUP) {
            allGroupStr.append('(');
            beginGroupCount = beginGroupCount + 1;
        } else if (type == RelationType.END_GROUP) {
            allGroupStr.append(')');
            beginGroupCount = beginGroupCount - 1;
        } else {
            Log.w(TAG, "append group failed.");
        }
    }

    void appendRelationType(StringBuilder sqlRequest, RelationType relationType) {
        if (shouldAppendAnd) {
            sqlRequest.append(relationType.getSqlSymbol());
        }
        shouldAppendAnd = true;
    }

    /**
     * Checks that a string of '(' and ')' is balanced and correctly nested. Each '(' pushes its
     * expected closer, and any other character must match the top of the stack. "(())" passes,
     * while ")(" and "(()" fail, and an empty string passes.
     */
    private boolean checkGroupDirectionValidity(String conditionString) {
        Deque<Character> deque = new LinkedList<Character>();
        for (int i = 0; i < conditionString.length(); i++) {
            char bracket = conditionString.charAt(i);
            if (bracket == '(') {
                deque.push(')');
            } else {
                if (deque.isEmpty() || deque.peek() != bracket) {
                    return false;
                }
                deque.pop();
            }
        }
        return deque.isEmpty();
    }

    /**
     * Rejects a query that ends in a dangling and() or or(), or whose begin and end groups are
     * unbalanced or out of order.
     */
    void checkQueryConditionValidity() {
        if (lastQueryType == RelationType.OR || lastQueryType == RelationType.AND) {
            throw new IllegalArgumentException(
                "near \"" + lastQueryType.getConditionName() + "\": syntax error.");
        }
        String groupStr = allGroupStr.toString();
        if (!checkGroupDirectionValidity(groupStr)) {
            throw new IllegalArgumentException("The query beginGroup and endGroup should come in pairs with right direction.");
        }
    }

    /**
     * Replaces the value of each value-bearing condition whose field is entirely encrypted. The
     * field name gains a "#ope" suffix, the type becomes string, and the value becomes its
     * encrypted form. Other fields, and all conditions when isNeedEncrypt is false, are left
     * unchanged. Later code strips "#..." to recover the declared name.
     */
    private void encryptionQueryCondition(String regionName, long zoneHandle, boolean isNeedEncrypt)
        throws JSONException {
        if (!isNeedEncrypt) {
            Log.d(TAG, "no need to encrypt");
            return;
        }
        for (int i = 0; i < tempConditions.length(); i++) {
            JSONObject arrayJsonObject = tempConditions.getJSONObject(i);
            String conditionType = arrayJsonObject.getString("conditionType");
            if (QueryNameValidator.rangeValidator.isValid(conditionType)) {
                int valuetypeInt = arrayJsonObject.getInt("fieldType");
                FieldType type = FieldType.fromIndex(valuetypeInt);
                Object value = arrayJsonObject.get("value");
                DataValue dataValue = new DataValue(type, value);
                String fieldName = arrayJsonObject.getString("fieldName");
                Field field = QueryBuilders.getDeclaredField(fieldName, mClazz);
                if (!AnnotationHelper.isEntireEncrypted(field)) {
                    continue;
                }
                // The unsuffixed name is passed to encryptedObject, because fieldName is changed
                // on the next line.
                String objectClassName = mClazz.getSimpleName();
                String valueFiledName = fieldName;
                fieldName += "#ope";
                arrayJsonObject.put("fieldName", fieldName);
                arrayJsonObject.put("fieldType", FieldType.OBJECT_FIELD_TYPE_STRING.getValue());
                arrayJsonObject.put("value", dataValue.encryptedObject(regionName, zoneHandle, objectClassName, valueFiledName));
            }
        }
    }

    /**
     * add and condition to combine the left part of the query with its right part.
     *
     * @return current object.
     */
    public CloudDBZoneQuery<T> and() {
        RelationType relationType = RelationType.AND;
        QueryStep qbQuery = QueryBuilders.newRelationCondition(this, relationType);
        return jointQuery(qbQuery);
    }

    /**
     * add beginGroup condition to let the query behaves as if it began with parenthesis "(".
     *
     * @return current object.
     */
    public CloudDBZoneQuery<T> beginGroup() {
        RelationType relationType = RelationType.BEGIN_GROUP;
        QueryStep qbQuery = QueryBuilders.newRelationCondition(this, relationType);
        return jointQuery(qbQuery);
    }

    /**
     * add beginsWith condition, used for string fields.
     *
     * @param fieldName String field name to search
     * @param value fuzzy query condition.
     * @return current object.
     */
    public CloudDBZoneQuery<T> beginsWith(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.BEGINS_WITH));
    }

    public CloudDBZoneQuery<T> beginsWith(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.BEGINS_WITH));
    }

    /**
     * Counts every condition added. The 31st call throws, so at most 30 query types are allowed
     * per query.
     */
    void checkAllQueryTypeCount() {
        allQueryTypeCount = allQueryTypeCount + 1;
        int limitQueryCount = MAX_QUERY_TYPE_COUNT;
        if (allQueryTypeCount > limitQueryCount) {
            throw new IllegalArgumentException("Query type exceeds the limit.");
        }
    }

    /**
     * A relation may follow a group-type condition or END_GROUP only. Nothing before it, or a
     * relation after another relation, raises a syntax error.
     */
    void checkBaseQueryTypeBefore(RelationType relationType) {
        boolean isGroupType = QueryNameValidator.predicateValidator.isValid(lastQueryType.getConditionName());
        if (lastQueryType == PredicateQueryType.DEFAULT_TYPE
            || (!isGroupType && lastQueryType != RelationType.END_GROUP)) {
            throw new IllegalArgumentException("near \"" + relationType.getConditionName() + "\": syntax error.");
        }
    }

    /**
     * add contains condition, used for string fields.
     *
     * @param fieldName String field name to search
     * @param value fuzzy query condition.
     * @return current object.
     */
    public CloudDBZoneQuery<T> contains(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.CONTAINS));
    }

    public CloudDBZoneQuery<T> contains(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.CONTAINS));
    }

    /**
     * add endAt condition to let the query results end at the input object in sort order,
     * so the input object will be included in the query result.
     *
     * @param queryObject the input object for the condition "endAt".
     * @return current object.
     */
    public CloudDBZoneQuery<T> endAt(T queryObject) {
        return jointQuery(QueryBuilders.newPaginateCondition(this, PaginateQueryType.END_AT, queryObject));
    }

    /**
     * add endBefore condition to let the query results end before the input object in sort order,
     * so the input object will not be included in the query result.
     *
     * @param queryObject the input object for the condition "endBefore".
     * @return current object.
     */
    public CloudDBZoneQuery<T> endBefore(T queryObject) {
        return jointQuery(QueryBuilders.newPaginateCondition(this, PaginateQueryType.END_BEFORE, queryObject));
    }

    /**
     * add endGroup condition to let the query behaves as if it ended with parenthesis ")".
     *
     * @return current object.
     */
    public CloudDBZoneQuery<T> endGroup() {
        return jointQuery(QueryBuilders.newRelationCondition(this, RelationType.END_GROUP));
    }

    /**
     * add endsWith condition, used for string fields.
     *
     * @param fieldName String field name to search
     * @param value fuzzy query condition.
     * @return current object.
     */
    public CloudDBZoneQuery<T> endsWith(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.ENDS_WITH));
    }

    public CloudDBZoneQuery<T> endsWith(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.ENDS_WITH));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, boolean value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Order matters here. Conditions are copied first, so encryption and pagination work on
     * tempConditions and leave queryConditions unchanged, which makes this safe to call more than
     * once. Encryption runs before the pagination conditions are appended, so those values are
     * encrypted separately inside supplementsCloudPaginateQuery. Validity is checked last, on the
     * finished shape.
     */
    void generateQueryCondition(String regionName, long zoneHandle, boolean isNeedEncrypt) {
        try {
            // Rebuilds tempConditions from queryConditions on every call, dropping any primary-key
            // order or boundary conditions added by an earlier call.
            generateTempQueryConditions();
            encryptionQueryCondition(regionName, zoneHandle, isNeedEncrypt);
            generatePaginationCondition(regionName, zoneHandle, isNeedEncrypt);
            checkQueryConditionValidity();

            JSONObject conditions = new JSONObject();
            conditions.put("queryConditions", tempConditions);
            String conditionStr = conditions.toString();
            mFetchRequest.setQueryCondition(conditionStr);
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The aggregate condition is appended to the query itself, so it stays in queryConditions
     * after this call. The target fields are stashed, extended with an expression such as
     * max("age"), used to build the native request, then restored, so the query's normal target
     * list is left as it was. The lock keeps that stash, build and revert sequence from
     * interleaving with getFetchRequest.
     */
    FetchRequest getAggregateFetchRequest(String fieldName, AggregateQueryType aggregateType, String regionName,
        long zoneHandle, boolean isNeedEncrypt) {
        QueryStep aggregateCondition = QueryBuilders.newQueryTypeCondition(this, fieldName, aggregateType);
        aggregateCondition.appendToRequest(mFetchRequest);
        synchronized (lock) {
            mFetchRequest.stashTargetFields();
            String targetFields = mFetchRequest.getTargetFields();
            targetFields =
                targetFields + aggregateType.getSqlSymbol() + "(\"" + fieldName + "\")";
            mFetchRequest.setTargetFields(targetFields);
            generateAggregateQueryCondition(regionName, zoneHandle, isNeedEncrypt);
            mFetchRequest.generateNativeFetchRequest();
            mFetchRequest.revertTargetFields();
        }
        return mFetchRequest;
    }

    Class<T> getClazz() {
        return mClazz;
    }

    /**
     * Building the native request is locked against the aggregate path, which changes target
     * fields temporarily.
     */
    FetchRequest getFetchRequest() {
        synchronized (lock) {
            mFetchRequest.generateNativeFetchRequest();
        }
        return mFetchRequest;
    }

    /**
     * Returns the order fields in condition order, without any "#" suffix, as a list string such
     * as "[age, id]".
     */
    String getIndexByQueryCondition() {
        int index = 0;
        List<String> orderByFields = new ArrayList<>();
        try {
            while (index < tempConditions.length()) {
                Object conditionType = tempConditions.getJSONObject(index).get("conditionType");
                if (PredicateQueryType.ORDER_BY.getConditionName().equals(conditionType)) {
                    Object fieldName = tempConditions.getJSONObject(index).get("fieldName");
                    if (fieldName instanceof String) {
                        orderByFields.add(((String) fieldName).split("#")[0]);
                    }
                }
                index = index + 1;
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
        return orderByFields.toString();
    }

    QueryType getLastQueryType() {
        return lastQueryType;
    }

    boolean getPaginateFlag() {
        return isPaginate;
    }

    T getPaginateObject() {
        return paginateObject;
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Aggregate variant. Pagination is checked first, so an aggregate combined with pagination
     * fails on the aggregate condition it just appended. No boundary conditions are added.
     * Validity is checked before encryption, the reverse of generateQueryCondition.
     */
    private void generateAggregateQueryCondition(String regionName, long zoneHandle, boolean isNeedEncrypt) {
        try {
            if (paginateObject != null) {
                verifyPaginationQuery();
            }
            generateTempQueryConditions();
            checkQueryConditionValidity();
            encryptionQueryCondition(regionName, zoneHandle, isNeedEncrypt);

            JSONObject conditions = new JSONObject();
            conditions.put("queryConditions", tempConditions);
            String conditionStr = conditions.toString();
            mFetchRequest.setQueryCondition(conditionStr);
        } catch (JSONException e) {
            Log.w(TAG, "generate query condition failed.");
            throw new IllegalArgumentException();
        }
    }

    private void generatePaginationCondition(String regionName, long zoneHandle, boolean isNeedEncrypt)
        throws JSONException {
        if (paginateObject == null) {
            return;
        }
        verifyPaginationQuery();
        supplementsOrderByFields();
        supplementsCloudPaginateQuery(regionName, zoneHandle, isNeedEncrypt);
        supplementsLocalPaginateQuery();
        addLocalPaginateQueryArgs();
    }

    private void generateTempQueryConditions() {
        tempConditions = new JSONArray();
        int index = 0;
        try {
            while (index < queryConditions.length()) {
                JSONObject arrayJsonObject = queryConditions.getJSONObject(index);
                JSONObject jObject = new JSONObject();
                if (arrayJsonObject.has("conditionType")) {
                    jObject.put("conditionType", arrayJsonObject.getString("conditionType"));
                }
                if (arrayJsonObject.has("fieldName")) {
                    jObject.put("fieldName", arrayJsonObject.getString("fieldName"));
                }
                if (arrayJsonObject.has("fieldType")) {
                    jObject.put("fieldType", arrayJsonObject.getInt("fieldType"));
                }
                if (arrayJsonObject.has("value")) {
                    jObject.put("value", arrayJsonObject.get("value"));
                }
                tempConditions.put(index, jObject);
                index = index + 1;
            }
        } catch (JSONException e) {
            Log.w(TAG, "generate temp query conditions failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Matches the field name exactly, so an encrypted "#ope" name would not match its plain
     * primary key.
     */
    private boolean isPrimaryKeyInCondition(String primaryKey) {
        int index = 0;
        try {
            while (index < tempConditions.length()) {
                JSONObject arrayJsonObject = tempConditions.getJSONObject(index);
                if (PredicateQueryType.ORDER_BY.getConditionName()
                    .equals(arrayJsonObject.getString("conditionType"))) {
                    if (primaryKey.equals(arrayJsonObject.getString("fieldName"))) {
                        return true;
                    }
                }
                index = index + 1;
            }
        } catch (JSONException e) {
            Log.w(TAG, "check primary key in condition failed.");
            throw new IllegalArgumentException();
        }
        return false;
    }

    private CloudDBZoneQuery<T> jointQuery(QueryStep jointQuery) {
        jointQuery.appendToRequest(mFetchRequest);
        return this;
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, Byte[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    boolean isHasLimit() {
        return hasLimit;
    }

    void isNeedAppendAnd(boolean shouldAppendAnd) {
        this.shouldAppendAnd = shouldAppendAnd;
    }

    /**
     * add isNotNull condition to let the field value be not null.
     *
     * @param fieldName not null field name
     * @return current object.
     */
    public CloudDBZoneQuery<T> isNotNull(String fieldName) {
        return jointQuery(QueryBuilders.newQueryTypeCondition(this, fieldName, PredicateQueryType.IS_NOT_NULL));
    }

    /**
     * add isNull condition to let the field value be null.
     *
     * @param fieldName null field name
     * @return current object.
     */
    public CloudDBZoneQuery<T> isNull(String fieldName) {
        return jointQuery(QueryBuilders.newQueryTypeCondition(this, fieldName, PredicateQueryType.IS_NULL));
    }

    boolean isPaginate() {
        return isPaginate;
    }

    boolean isSorted() {
        return isSorted;
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add limit condition to let the query result be limited by the input count.
     *
     * @param count limit number value
     * @return current object.
     */
    public CloudDBZoneQuery<T> limit(int count) {
        // Zero is allowed. Any offset from an earlier limit(count, offset) is cleared, in both the
        // SQL text and the JSON condition.
        if (count < 0) {
            throw new IllegalArgumentException("Input Limit can not less than 0.");
        }
        hasLimit = true;
        mFetchRequest.setLimit(" limit " + count);
        mFetchRequest.setOffset("");
        addLimitCondition(count, INVALID_OFFSET);
        return this;
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, boolean value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add or condition to let the query behaves as if its left part combined with its right part with or.
     *
     * @return current object.
     */
    public CloudDBZoneQuery<T> or() {
        return jointQuery(QueryBuilders.newRelationCondition(this, RelationType.OR));
    }

    /**
     * add orderByAsc condition to let the results of this query to be sorted by increasing order.
     *
     * @param fieldName order field name
     * @return current object.
     */
    public CloudDBZoneQuery<T> orderByAsc(String fieldName) {
        return jointQuery(QueryBuilders.newQueryTypeCondition(this, fieldName, PredicateQueryType.ORDER_BY_ASC));
    }

    /**
     * add orderByDesc condition to let the results of this query to be sorted by descending order.
     *
     * @param fieldName order desc field name
     * @return current object.
     */
    public CloudDBZoneQuery<T> orderByDesc(String fieldName) {
        return jointQuery(QueryBuilders.newQueryTypeCondition(this, fieldName, PredicateQueryType.ORDER_BY_DESC));
    }

    void putQueryConditions(JSONObject jObject) {
        queryConditions.put(jObject);
    }

    private void removeLastInvalidCharacter(StringBuilder orderByStringBuilder) {
        int orderByStringBuilderLength = orderByStringBuilder.length();
        if (orderByStringBuilderLength == 0) {
            return;
        }
        int lastPosition = orderByStringBuilderLength - 1;
        char lastCharacter = orderByStringBuilder.charAt(lastPosition);
        if (lastCharacter == ',' || lastCharacter == ' ') {
            orderByStringBuilder.deleteCharAt(lastPosition);
        }
    }

    void setLastQueryType(QueryType lastQueryType){
        this.lastQueryType = lastQueryType;
    }

    void setPaginate(boolean paginate) {
        this.isPaginate = paginate;
    }

    void setPaginateObject(T paginateObject) {
        this.paginateObject = paginateObject;
    }

    void setPaginateOrderByType(String paginateOrderByType) {
        this.paginateOrderByType = paginateOrderByType;
    }

    void setPaginateType(PaginateQueryType type) {
        this.paginateType = type;
    }

    void setSorted(boolean isSorted) {
        this.isSorted = isSorted;
    }

    /**
     * add startAfter condition to let the query results start after the input object in sort order,
     * so the input object will not be included in the query result.
     *
     * @param queryObject the input object for the condition "startAfter".
     * @return current object.
     */
    public CloudDBZoneQuery<T> startAfter(T queryObject) {
        return jointQuery(QueryBuilders.newPaginateCondition(this, PaginateQueryType.START_AFTER, queryObject));
    }

    /**
     * add startAt condition to let the query results start at the input object in sort order,
     * so the input object will be included in the query result.
     *
     * @param queryObject the input object for the condition "startAt".
     * @return current object.
     */
    public CloudDBZoneQuery<T> startAt(T queryObject) {
        return jointQuery(QueryBuilders.newPaginateCondition(this, PaginateQueryType.START_AT, queryObject));
    }

    /**
     * Builds the cloud form of the boundary: one condition of the pagination type whose value
     * array holds the boundary object's values in allOrderBys order. Dates become epoch
     * milliseconds and Text becomes its wrapped value. An entirely encrypted field is sent as its
     * encrypted form when isNeedEncrypt is true. A null value in any order field throws, because
     * the boundary would be undefined.
     */
    private void supplementsCloudPaginateQuery(String regionName, long zoneHandle, boolean isNeedEncrypt)
        throws JSONException {
        JSONArray tmpArray = new JSONArray();
        for (String orderString : this.allOrderBys) {
            Field queryField = CloudDBZoneObjectSchema.getFieldByName(orderString, mClazz);
            ValueUtils.makeAccessible(queryField);
            try {
                Object fieldValues = queryField.get(paginateObject);
                if (fieldValues == null) {
                    throw new IllegalArgumentException(
                        "The query object primary or OrderBy key values must be set.");
                }
                if (isNeedEncrypt && (AnnotationHelper.isEntireEncrypted(queryField))) {
                    String objectName = mClazz.getSimpleName();
                    String orderBy = orderString;
                    FieldType fieldType = ValueUtils.fromClassName(queryField.getGenericType().toString());
                    fieldValues = new DataValue(fieldType, fieldValues).encryptedObject(regionName, zoneHandle, objectName, orderBy);
                }
                if (fieldValues instanceof Date) {
                    tmpArray.put(((Date) fieldValues).getTime());
                } else if (fieldValues instanceof Text) {
                    tmpArray.put(((Text) fieldValues).get());
                } else {
                    tmpArray.put(fieldValues);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Get input query object field value failed.");
            }
        }
        JSONObject jsonCondition = new JSONObject();
        // paginateType is set together with paginateObject by the paginate conditions, so it is
        // non-null whenever this runs.
        jsonCondition.put("conditionType", paginateType.getConditionName());
        jsonCondition.put("value", tmpArray);
        tempConditions.put(jsonCondition);
    }

    /**
     * Appends the local SQL form of the pagination boundary to the existing request, joined by
     * AND. Column order and placeholder count both follow allOrderBys, so this must run after
     * supplementsOrderByFields has finished adding primary keys to that list.
     */
    private void supplementsLocalPaginateQuery() {
        StringBuilder sqlRequestStringBuilder = mFetchRequest.getSqlRequest();
        // appendRelationType emits the AND symbol only when shouldAppendAnd is set, and then
        // resets that flag to true. A caller that cleared the flag, for a request with no prior
        // predicate, gets no leading AND here.
        appendRelationType(sqlRequestStringBuilder, RelationType.AND);
        sqlRequestStringBuilder.append('(');
        for (String orderString : this.allOrderBys) {
            Field orderField = CloudDBZoneObjectSchema.getFieldByName(orderString, mClazz);
            String orderByColumnName = orderField.getName();
            sqlRequestStringBuilder.append('\"');
            sqlRequestStringBuilder.append(orderByColumnName);
            sqlRequestStringBuilder.append('\"');
            sqlRequestStringBuilder.append(',');
        }
        int sqlRequestStringBuilderLength = sqlRequestStringBuilder.length();
        // Overwrites the trailing comma left by the loop with the closing bracket. If allOrderBys
        // were empty, this would instead replace the opening bracket just appended, so the column
        // list relies on at least one order field. supplementsOrderByFields adds the primary keys
        // before this runs, which supplies that field whenever the entity has a primary key.
        sqlRequestStringBuilder.replace(sqlRequestStringBuilderLength - 1, sqlRequestStringBuilderLength, ")");
        // Builds a row-value comparison such as ("a","b") > (?,?). The operator flips with sort
        // direction: in ascending order "start after" means greater, while in descending order it
        // means less. START_AT and END_AT keep the boundary row, and START_AFTER and END_BEFORE
        // drop it. Any type other than these four appends no operator.
        switch (paginateType) {
            case START_AT:
                if (PredicateQueryType.ORDER_BY_ASC.getConditionName().equals(paginateOrderByType)) {
                    sqlRequestStringBuilder.append(" >= ");
                } else {
                    sqlRequestStringBuilder.append(" <= ");
                }
                break;
            case START_AFTER:
                if (PredicateQueryType.ORDER_BY_ASC.getConditionName().equals(paginateOrderByType)) {
                    sqlRequestStringBuilder.append(" > ");
                } else {
                    sqlRequestStringBuilder.append(" < ");
                }
                break;
            case END_AT:
                if (PredicateQueryType.ORDER_BY_ASC.getConditionName().equals(paginateOrderByType)) {
                    sqlRequestStringBuilder.append(" <= ");
                } else {
                    sqlRequestStringBuilder.append(" >= ");
                }
                break;
            case END_BEFORE:
                if (PredicateQueryType.ORDER_BY_ASC.getConditionName().equals(paginateOrderByType)) {
                    sqlRequestStringBuilder.append(" < ");
                } else {
                    sqlRequestStringBuilder.append(" > ");
                }
                break;
            default:
        }
        sqlRequestStringBuilder.append('(');
        for (int alloderSize = 0; alloderSize < this.allOrderBys.size(); alloderSize++) {
            sqlRequestStringBuilder.append('?');
            sqlRequestStringBuilder.append(',');
        }
        int orderLengthTmp = sqlRequestStringBuilder.length();
        // The same trick for the placeholder list. For three order fields the text grows "(?,?,?,"
        // and becomes "(?,?,?)", one "?" per field, matching the three selection args that
        // addLocalPaginateQueryArgs adds later in the same allOrderBys order.
        sqlRequestStringBuilder.replace(orderLengthTmp - 1, orderLengthTmp, ")");
        mFetchRequest.setSqlRequest(sqlRequestStringBuilder);
    }

    /**
     * Makes the sort order total by adding primary keys as tie-breakers, so a boundary object
     * picks exactly one position. Without an explicit sort, every primary key is ordered ascending
     * and the query becomes sorted. With an explicit sort, each missing key is appended in the
     * direction the query already uses. Keys get added both to the JSON conditions
     * (tempConditions) and to the SQL order text, so the cloud and local paths agree.
     */
    private void supplementsOrderByFields() {
        StringBuilder orderByStringBuilder = mFetchRequest.getOrder();
        // Only an unsorted query lacks the " order by " prefix. A sorted query already has it from
        // its first orderBy call, so adding it again would give invalid SQL.
        if (!isSorted) {
            orderByStringBuilder.append(" order by ");
        }

        // Within one call, isSorted flips to true after the first key in the else branch. Later
        // keys in a composite primary key then take the sorted branch, using the direction just
        // stored in paginateOrderByType.
        for (String primaryKey : this.primaryKeys) {
            if (isSorted) {
                // The JSON and SQL checks are separate because a key may already be in the JSON
                // conditions and not in allOrderBys, or the other way round. Each side gets the
                // key at most once.
                if (!isPrimaryKeyInCondition(primaryKey)) {
                    addPrimaryKeyToOrderByCondition(primaryKey, paginateOrderByType);
                }
                if (!allOrderBys.contains(primaryKey)) {
                    // remove ", "
                    removeLastInvalidCharacter(orderByStringBuilder);
                    orderByStringBuilder.append(',');
                    orderByStringBuilder.append(QueryBuilders.quoteString(primaryKey));
                    orderByStringBuilder.append(' ');
                    orderByStringBuilder.append(paginateOrderByType);
                    orderByStringBuilder.append(' ');
                    allOrderBys.add(primaryKey);
                }
            } else {
                // primary key will sorted with orderByAsc condition when paginate query and orderBy is empty.
                PredicateQueryType orderByQueryType = PredicateQueryType.ORDER_BY_ASC;
                addPrimaryKeyToOrderByCondition(primaryKey, orderByQueryType.getConditionName());
                // The trailing comma is removed by the removeLastInvalidCharacter call after the
                // loop.
                orderByStringBuilder.append(QueryBuilders.quoteString(primaryKey) + ' ' + orderByQueryType.getConditionName()
                    + ',');
                allOrderBys.add(primaryKey);
                paginateOrderByType = orderByQueryType.getConditionName();
                isSorted = true;
            }
        }
        // remove the trailing "," or " "
        removeLastInvalidCharacter(orderByStringBuilder);
    }

    void verifyQueryConditionTypeShouldNotAppearInGroup(String currentTypeStr) {
        if (beginGroupCount != 0) {
            throw new IllegalArgumentException("near \"" + currentTypeStr + "\": syntax error.");
        }
    }

    void verifyQueryConditionTypeShouldNotNearByOrAnd(String currentTypeStr) {
        if (lastQueryType == RelationType.OR || lastQueryType == RelationType.AND) {
            throw new IllegalArgumentException(
                "near \"" + currentTypeStr + "\": syntax error.");
        }
    }

    private void verifyConditionEqualTo(JSONObject arrayJsonObject) throws JSONException {
        // Field names may carry a "#..." suffix (encryption adds "#ope"), so only the part before
        // the first '#' is used for the schema lookup.
        String value = arrayJsonObject.getString("fieldName").split("#")[0];
        Field queryField = CloudDBZoneObjectSchema.getFieldByName(value, mClazz);
        FieldType fieldType = ValueUtils.fromClassName(queryField.getGenericType().toString());
        if (fieldType == FieldType.OBJECT_FIELD_TYPE_TEXT) {
            throw new IllegalArgumentException("The query of pagination EqualTo field does not support Text.");
        }
    }

    private void verifyConditionOrderBy(JSONObject arrayJsonObject) throws JSONException {
        // The "#" suffix is stripped as in verifyConditionEqualTo, so the lookup finds the
        // declared field.
        String orderByField = arrayJsonObject.getString("fieldName").split("#")[0];
        Field queryField = CloudDBZoneObjectSchema.getFieldByName(orderByField, mClazz);
        // All explicit order fields must share one direction, the one stored in
        // paginateOrderByType. One comparison operator cannot express mixed ascending and
        // descending boundaries. This throws NullPointerException if paginateOrderByType was never
        // set.
        if (!paginateOrderByType.equals(arrayJsonObject.getString("value"))) {
            throw new IllegalArgumentException("The query of pagination OrderBy support only one type.");
        }
        FieldType fieldType = ValueUtils.fromClassName(queryField.getGenericType().toString());
        // Byte arrays, Text and booleans are rejected as pagination sort keys. Their values could
        // not be placed in the row-value comparison by the switch in addLocalPaginateQueryArgs.
        if (fieldType == FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY
            || fieldType == FieldType.OBJECT_FIELD_TYPE_TEXT
            || fieldType == FieldType.OBJECT_FIELD_TYPE_BOOLEAN) {
            throw new IllegalArgumentException("The query of pagination OrderBy field does not support ByteArray, Boolean, Text.");
        }
    }

    /**
     * Checks that a paginated query uses only supported shapes: no repeated order field, no
     * aggregate, and only the condition types in pageConditionTypes. Every condition in
     * orderByConditionTypes must come before the first ORDER_BY. This scans the user's
     * queryConditions, not tempConditions, so primary keys added later are never checked here.
     */
    private void verifyPaginationQuery() throws JSONException {
        Set<String> allOrderBysSet = new HashSet<>(allOrderBys);
        // A duplicate order field would make the row-value comparison list the same column twice,
        // and would add two selection args for one value.
        if (allOrderBys.size() != allOrderBysSet.size()) {
            throw new IllegalArgumentException("The query of pagination OrderBy has duplicate field.");
        }
        boolean orderBy = false;
        int index = 0;
        while (index < queryConditions.length()) {
            JSONObject arrayJsonObject = queryConditions.getJSONObject(index);
            String conditionType = arrayJsonObject.getString("conditionType");
            if (AggregateQueryType.isValidType(conditionType)) {
                throw new IllegalArgumentException("The query condition of pagination does not support aggregate query.");
            }
            if (!QueryNameValidator.conditionValidator.isValid(conditionType)) {
                throw new IllegalArgumentException("The query condition of pagination only support EqualTo, OrderBy, "
                    + "Limit, LessThan, LessThanOrEqualTo, GreaterThan, GreaterThanOrEqualTo.");
            }
            // Once an ORDER_BY has been seen, any later condition from this set is rejected. That
            // keeps every filter ahead of the sort in the request.
            if (QueryNameValidator.comparisonValidator.isValid(conditionType)) {
                if (orderBy) {
                    throw new IllegalArgumentException(
                        "The " + conditionType + " must be before OrderBy in the query of pagination.");
                }
                verifyConditionEqualTo(arrayJsonObject);
            }
            if (PredicateQueryType.ORDER_BY.getConditionName().equals(conditionType)) {
                verifyConditionOrderBy(arrayJsonObject);
                // Set only after verifyConditionOrderBy accepts the entry, so the "must be before
                // OrderBy" error only fires for conditions after a valid order clause.
                orderBy = true;
            }
            index = index + 1;
        }
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, Short[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add limit condition to let the query result be limited by the input count,
     * starting at the position given by offset.
     *
     * @param count limit number value
     * @param offset return value start position
     * @return current object.
     */
    public CloudDBZoneQuery<T> limit(int count, int offset) {
        // Both values must be non-negative. Zero offset is still written as " offset 0" and kept
        // in the JSON.
        if (count < 0 || offset < 0) {
            throw new IllegalArgumentException("Input Limit and Offset can not less than 0.");
        }
        hasLimit = true;
        mFetchRequest.setLimit(" limit " + count);
        mFetchRequest.setOffset(" offset " + offset);
        addLimitCondition(count, offset);
        return this;
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, byte value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, Integer[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, short value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, int value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, long value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, Long[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, Double[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, double value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object
     */
    public CloudDBZoneQuery<T> in(String fieldName, Float[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, float value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object.
     */
    public CloudDBZoneQuery<T> in(String fieldName, String[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, String value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object
     */
    public CloudDBZoneQuery<T> in(String fieldName, Date[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, Date value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * add equalTo condition to let the field value equal to the input value.
     *
     * @param fieldName match field name
     * @param value the value of fieldName
     * @return current object.
     */
    public CloudDBZoneQuery<T> equalTo(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.EQUAL_TO));
    }

    /**
     * add greaterThan condition to let the field value be greater than the input value.
     *
     * @param fieldName greater field name
     * @param value greater than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThan(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.GREATER_THAN));
    }

    /**
     * add greaterThanOrEqualTo condition to let the field value be greater than or equal to the input value.
     *
     * @param fieldName greater field name
     * @param value greater than or equal to value
     * @return current object.
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * add in condition to let the field value be one of the input values.
     *
     * @param fieldName field name
     * @param values input values array
     * @return current object
     */
    public CloudDBZoneQuery<T> in(String fieldName, Text[] values) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, values, PredicateQueryType.IN));
    }

    /**
     * add lessThan condition to let the field value be less than the input value.
     *
     * @param fieldName less field name
     * @param value less than value
     * @return current object.
     */
    public CloudDBZoneQuery<T> lessThan(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value, PredicateQueryType.LESS_THAN));
    }

    /**
     * add lessThanOrEqualTo condition to let the field value be less than or equal to the input value.
     *
     * @param fieldName less field name
     * @param value less than or equal to value
     * @return current object
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * add notEqualTo condition to let the field value not equal to the input value.
     *
     * @param fieldName not equal field name
     * @param value non equal value
     * @return current object.
     */
    public CloudDBZoneQuery<T> notEqualTo(String fieldName, Text value) {
        return jointQuery(QueryBuilders.newPredicateCondition(this, fieldName, value,
            PredicateQueryType.NOT_EQUAL_TO));
    }
}
