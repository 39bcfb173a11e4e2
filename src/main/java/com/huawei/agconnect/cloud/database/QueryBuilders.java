/*
 * Static factories turn one query call into the matching condition step for a CloudDBZoneQuery.
 * The query-type factory picks a class from the query type, and the value factory picks one from
 * the value's runtime class. Both throw IllegalArgumentException for anything they don't match,
 * and the predicate factory only forwards to the value factory. Two helpers support them: one
 * quotes a field name and one looks up a declared field by reflection.
 */
package com.huawei.agconnect.cloud.database;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

class QueryBuilders {
    static <T extends CloudDBZoneObject> QueryStep newPaginateCondition(CloudDBZoneQuery<T> query, PaginateQueryType paginateType,
                                                                        T paginateObject) {
        return new PaginateCondition<>(query, paginateType, paginateObject);
    }

    static <T extends CloudDBZoneObject> QueryStep newRelationCondition(CloudDBZoneQuery<T> query, RelationType relationType) {
        return new RelationCondition<>(query, relationType);
    }

    static <T extends CloudDBZoneObject> QueryStep newQueryTypeCondition(CloudDBZoneQuery<T> query, String fieldName,
                                                         QueryType type) {
        // The checks run in order: ascending or descending sort builds OrderByCondition, IS_NULL
        // or IS_NOT_NULL builds ConditionQuery, and any AggregateQueryType builds AggregateQuery.
        // Every other type throws, naming the type.
        if (type == PredicateQueryType.ORDER_BY_ASC || type == PredicateQueryType.ORDER_BY_DESC) {
            return new OrderByCondition<>(query, fieldName, type);
        } else if (type == PredicateQueryType.IS_NULL || type == PredicateQueryType.IS_NOT_NULL) {
            return new ConditionQuery<>(query, fieldName, type);
        } else if (type instanceof AggregateQueryType) {
            return new AggregateQuery<>(query, fieldName, (AggregateQueryType) type);
        } else {
            throw new IllegalArgumentException("The query type '" + type.getConditionName()
                    + "' is not support.");
        }
    }

    static <T, E extends CloudDBZoneObject> QueryStep newPredicateCondition(CloudDBZoneQuery<E> query, String fieldName, T value,
                                                                            PredicateQueryType queryType) {
        return newValueCondition(query, fieldName, value, queryType);
    }

    /**
     * join fieldName condition
     *
     * @param fieldName field name
     * @return String join result
     */
    static String quoteString(String fieldName) {
        // A null or empty name gives "" rather than a pair of empty quotes. For example, age
        // becomes "age" with its double quotes included.
        if (fieldName == null || fieldName.isEmpty()) {
            return "";
        } else {
            return "\"" + fieldName + "\"";
        }
    }

    /**
     * Gets the declared field instance for the given name of the specific class.
     *
     * @param name field name
     * @param clazz class
     * @param <T>   class
     * @return the declared field instance for the given name
     */
    static <T> Field getDeclaredField(String name, Class<T> clazz) {
        ValueUtils.requireNonNull(name,"Field name must not be null.");
        try {
            // Class.getDeclaredField finds only fields declared on clazz itself, not inherited
            // ones. A missing field turns NoSuchFieldException into IllegalArgumentException.
            return clazz.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("The field name is null or does not exist.");
        }
    }

    @SuppressWarnings({"unchecked", "RawUseOfParameterizedType"})
    static <T, E extends CloudDBZoneObject> ValueQueryStep newValueCondition(CloudDBZoneQuery<E> query, String fieldName, T value,
                                                                             PredicateQueryType queryType) {
        // A null value is rejected before its class is read; the message says Values for IN and
        // Value otherwise.
        ValueUtils.requireNonNull(value, PredicateQueryType.IN == queryType ? "Values must not be null." : "Value must not be null.");

        String className = value.getClass().getName();
        // Number comes first and needs a class name that FieldType knows, for example Integer. A
        // Number that FieldType doesn't know fails every later test and ends in the exception.
        if (value instanceof Number && FieldType.isJavaClassName(className)) {
            return new NumberPredicate<>(query, fieldName, (Number) value, queryType, FieldType.fromClassName(className));
        } else if (value instanceof Object[] && FieldType.isArrayClassName(className)) {
            // Only object arrays pass the instanceof test, so a primitive array such as int[]
            // falls through to the exception. Arrays.asList gives a list view backed by the array.
            return new InPredicate<>(query, fieldName, Arrays.asList((Object[]) value), queryType,
                    FieldType.fromArrayClassName(className));
        } else if (value instanceof Boolean) {
            return new BooleanPredicate<>(query, fieldName, (Boolean) value, queryType);
        } else if (value instanceof Date) {
            return new DatePredicate<>(query, fieldName, (Date) value, queryType);
        } else if (value instanceof String) {
            return new StringCondition<>(query, fieldName, (String) value, queryType);
        } else if (value instanceof Text) {
            return new TextCondition<>(query, fieldName, (Text) value, queryType);
        }
        throw new IllegalArgumentException("The type of field name '" + fieldName
                + "' is not support for joint query.");
    }
}
