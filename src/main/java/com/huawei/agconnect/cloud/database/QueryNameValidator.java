/*
 * Sorts condition names into fixed sets and exposes each set as a shared validator constant. Each
 * validator's isValid is a plain membership test on a name string. The sets hold
 * getConditionName() strings rather than enum constants, so any two types with the same name match
 * each other. Each set is built once, when the interface is initialized, through an anonymous
 * HashSet subclass filled in an instance initializer.
 */
package com.huawei.agconnect.cloud.database;

import java.util.HashSet;
import java.util.Set;

interface QueryNameValidator {
    boolean isValid(String qName);

    /**
     * Holds the four pagination anchor names: start at, start after, end at and end before.
     */
    QueryNameValidator paginateValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PaginateQueryType.START_AT.getConditionName());
            add(PaginateQueryType.START_AFTER.getConditionName());
            add(PaginateQueryType.END_AT.getConditionName());
            add(PaginateQueryType.END_BEFORE.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            // This is a membership test only, so null or an unknown name returns false and never
            // throws.
            return qNames.contains(qName);
        }
    };

    /**
     * Holds both sort directions, the six comparisons and both null checks. IN, BEGINS_WITH,
     * ENDS_WITH and CONTAINS are absent, so isValid returns false for them.
     */
    QueryNameValidator orderValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PredicateQueryType.ORDER_BY_ASC.getConditionName());
            add(PredicateQueryType.ORDER_BY_DESC.getConditionName());
            add(PredicateQueryType.GREATER_THAN.getConditionName());
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.LESS_THAN.getConditionName());
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.EQUAL_TO.getConditionName());
            add(PredicateQueryType.NOT_EQUAL_TO.getConditionName());
            add(PredicateQueryType.IS_NULL.getConditionName());
            add(PredicateQueryType.IS_NOT_NULL.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds the six comparisons, including NOT_EQUAL_TO. It matches orderValidator minus the sort
     * directions and the null checks.
     */
    QueryNameValidator rangeValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PredicateQueryType.GREATER_THAN.getConditionName());
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.LESS_THAN.getConditionName());
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.EQUAL_TO.getConditionName());
            add(PredicateQueryType.NOT_EQUAL_TO.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds only COUNT, so every other name is rejected.
     */
    QueryNameValidator aggregateValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(AggregateQueryType.COUNT.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds the general ORDER_BY name, the limit condition, five comparisons and all four relation
     * names. NOT_EQUAL_TO, IN, the string matches and the null checks are not in this set.
     */
    QueryNameValidator conditionValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PredicateQueryType.ORDER_BY.getConditionName());
            add(PredicateQueryType.EQUAL_TO.getConditionName());
            add(PredicateQueryType.LIMIT_CONDITION.getConditionName());
            add(PredicateQueryType.LESS_THAN.getConditionName());
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.GREATER_THAN.getConditionName());
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO.getConditionName());
            add(RelationType.AND.getConditionName());
            add(RelationType.OR.getConditionName());
            add(RelationType.BEGIN_GROUP.getConditionName());
            add(RelationType.END_GROUP.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds the same five comparisons as conditionValidator, so NOT_EQUAL_TO returns false here,
     * while rangeValidator accepts it.
     */
    QueryNameValidator comparisonValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PredicateQueryType.EQUAL_TO.getConditionName());
            add(PredicateQueryType.LESS_THAN.getConditionName());
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.GREATER_THAN.getConditionName());
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds AND, OR and the two group brackets, which are the names RelationCondition handles.
     */
    QueryNameValidator relationValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(RelationType.AND.getConditionName());
            add(RelationType.OR.getConditionName());
            add(RelationType.BEGIN_GROUP.getConditionName());
            add(RelationType.END_GROUP.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };

    /**
     * Holds every value and null predicate: the six comparisons, IN, the three string matches and
     * both null checks. Sort and limit names return false.
     */
    QueryNameValidator predicateValidator = new QueryNameValidator() {
        private final Set<String> qNames = new HashSet<String>() {{
            add(PredicateQueryType.EQUAL_TO.getConditionName());
            add(PredicateQueryType.NOT_EQUAL_TO.getConditionName());
            add(PredicateQueryType.GREATER_THAN.getConditionName());
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.LESS_THAN.getConditionName());
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO.getConditionName());
            add(PredicateQueryType.IN.getConditionName());
            add(PredicateQueryType.BEGINS_WITH.getConditionName());
            add(PredicateQueryType.ENDS_WITH.getConditionName());
            add(PredicateQueryType.IS_NULL.getConditionName());
            add(PredicateQueryType.IS_NOT_NULL.getConditionName());
            add(PredicateQueryType.CONTAINS.getConditionName());
        }};

        @Override
        public boolean isValid(String qName) {
            return qNames.contains(qName);
        }
    };
}
