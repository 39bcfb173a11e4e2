/*
 * Records a pagination anchor object on the shared query. After validation, this step writes no
 * SQL and no arguments; it only sets the query's pagination object, type, last type and paginate
 * flag. Setting that flag makes any later OrderByCondition reject itself. A Limit registered
 * earlier makes this step throw.
 */
package com.huawei.agconnect.cloud.database;

class PaginateCondition<T extends CloudDBZoneObject> implements QueryStep{
    private final CloudDBZoneQuery<T> query;
    private final PaginateQueryType paginateType;
    private final T paginateObject;

    protected PaginateCondition(CloudDBZoneQuery<T> query, PaginateQueryType paginateType, T paginateObject) {
        this.query = query;
        this.paginateType = paginateType;
        this.paginateObject = paginateObject;
    }

    @Override
    public void validate() {
        if (paginateObject == null) {
            throw new IllegalArgumentException("The object to be queried in pagination mode cannot be empty.");
        }
        paginateObject.checkStringFieldValid(paginateObject);

        // Only one anchor is allowed per query, because a second pagination step finds the object
        // that appendToRequest already stored.
        if (query.getPaginateObject() != null) {
            throw new IllegalArgumentException("Only one pagination query is supported.");
        }

        if (query.isHasLimit()) {
            throw new IllegalArgumentException("The query condition of pagination must be before Limit.");
        }

        query.verifyQueryConditionTypeShouldNotAppearInGroup(paginateType.getConditionName());
        query.verifyQueryConditionTypeShouldNotNearByOrAnd(paginateType.getConditionName());

        query.checkAllQueryTypeCount();
    }

    @Override
    public void appendToRequest(FetchRequest request) {
        validate();
        query.setLastQueryType(paginateType);
        query.setPaginateObject(paginateObject);
        query.setPaginateType(paginateType);
        query.setPaginate(true);
    }
}
