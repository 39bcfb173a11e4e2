package com.huawei.agconnect.cloud.database;

import java.util.HashSet;
import java.util.Set;

/**
 * Predicate on a boolean field. It can only be used with {@code equalTo()} and {@code notEqualTo()}.
 *
 * @param <T> The queried object type.
 */
class BooleanPredicate<T extends CloudDBZoneObject> extends ValueCondition<Boolean, T> {

    /**
     * Instance initializer adds the allowed types; the set is not wrapped unmodifiable, unlike
     * NumberPredicate.
     */
    private final HashSet<QueryType> supportedQueryTypes = new HashSet<QueryType>() {
        {
            add(PredicateQueryType.EQUAL_TO);
            add(PredicateQueryType.NOT_EQUAL_TO);
        }
    };

    BooleanPredicate(CloudDBZoneQuery<T> query, String fieldName, boolean value,
                     PredicateQueryType queryType) {
        super(query, fieldName, value, queryType);
    }

    @Override
    public FieldType getFieldType() {
        return FieldType.OBJECT_FIELD_TYPE_BOOLEAN;
    }

    @Override
    Set<QueryType> getSupportedQueryTypes() {
        return supportedQueryTypes;
    }
}
