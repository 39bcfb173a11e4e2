/*
 * Pass-through to OrderRepository for product catalog queries by category, subcategory, page and
 * id.
 */
package app.presenter;

import app.account.remote.OrderRepository;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;

import io.realm.RealmList;

import java.util.List;

public class ProductCatalogRepository extends BasePresenter {
    private OrderRepository repository;

    public ProductCatalogRepository() {
        this.repository = new OrderRepository();

        RealmList<MProductCatalog> products = new RealmList<>();
    }

    public List<MSubCategoryProduct> getSubCategories(int pageSize, int page, String sort) {
        return repository.getSubCategories(pageSize, page, sort);
    }

    /**
     * An empty search string reads the unfiltered page, and any other text goes to the filtered
     * query. search must not be null, because isEmpty is called on it.
     */
    public List<MProductCatalog> getCatalog(int categoryId, int subCategoryId, int pageSize, int page, String search) {
        if (search.isEmpty())
            return repository.getCatalog(categoryId, subCategoryId, pageSize, page);
        else
            return repository.getCatalogFiltered(categoryId, subCategoryId, pageSize, page, search);
    }

    public List<MSubCategoryProduct> getSubCategoriesPage(int categoryId, int page) {
        return repository.getSubCategoriesPage(categoryId, page);
    }

    public MProductCatalog getProduct(int id) {
        return repository.getProduct(id);
    }

    /**
     * productIndex is passed along with the three ids, and the repository decides how they select
     * the product.
     */
    public MProductCatalog getProductByIds(int categoryId, int subCategoryId, int productId, int productIndex) { return repository.getProductByIds(categoryId, subCategoryId, productId, productIndex); }

    /**
     * Always unfiltered; it matches getCatalog called with an empty search.
     */
    public List<MProductCatalog> getCatalogPage(int categoryId, int subCategoryId, int pageSize, int page) {
        return repository.getCatalog(categoryId, subCategoryId, pageSize, page);
    }


}
