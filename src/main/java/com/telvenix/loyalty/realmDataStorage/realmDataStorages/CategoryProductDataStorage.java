/*
 * Keeps a merchant's product categories in Realm in step with a new list, and answers lookups
 * along the chain from category to sub-category to product. syncCategoryProducts deletes the
 * merchant's stored categories whose id is missing from the new list. It then saves the new list
 * asynchronously, stamped with the merchant id. Most reads start from getCategoryProducts, which
 * returns detached copies, and narrow them with linear searches, so edits to returned objects are
 * not written back.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductDataStorage {

    /**
     * Reads and saveAll go through this helper; syncCategoryProducts instead opens and closes its
     * own default Realm.
     */
    private RealmDataStorage dataAccess = new RealmDataStorage();

    public void syncCategoryProducts(final List<MCategoryProduct> categoryProducts, final String merchantId){
        Realm realm = Realm.getDefaultInstance();

        final List<MCategoryProduct> categories = new ArrayList<>();

        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCategoryProduct> realmResults = realm.where(MCategoryProduct.class)
                        .and()
                        .equalTo("merchantId", merchantId)
                        .findAll();

                boolean exists;

                // A stored category survives only if an incoming one has the same id. For example,
                // stored ids 1, 2, 3 with incoming 2, 3, 4 delete 1, keep 2 and 3, and leave 4 to
                // the later save.
                if(realmResults!=null && realmResults.size()>0){
                    for(MCategoryProduct categoryProduct: realmResults){
                        exists = false;

                        if(categoryProducts!=null){
                            for(MCategoryProduct category: categoryProducts){
                                if(category.getId()==categoryProduct.getId()){
                                    exists = true;
                                }

                                category.setMerchantId(merchantId);
                            }
                        }

                        if(!exists){
                            categoryProduct.deleteFromRealm();
                        }
                    }
                }

                for(MCategoryProduct category: categoryProducts){
                    // getCategoryProducts filters on this merchant id, so every saved category
                    // needs it in order to be found again.
                    category.setMerchantId(merchantId);

                    categories.add(category);
                }
            }
        });
        } finally {
            realm.close();
        }

        // The save is asynchronous and runs after commit. The Realm from getDefaultInstance is
        // closed by then.
        saveAll(categories, MCategoryProduct.class);
    }

    /**
     * Detached copies of the merchant's stored categories, or a new empty list if the query yields
     * null.
     */
    public List<MCategoryProduct> getCategoryProducts(String merchantId){
        RealmList<MCategoryProduct> products = new RealmList<>();

        RealmResults<MCategoryProduct> realmResults = dataAccess.getRealm().where(MCategoryProduct.class)
                .equalTo("merchantId", merchantId)
                .findAll();

        if(realmResults!=null){
            return dataAccess.getRealm().copyFromRealm(realmResults);
        }

        return products;
    }

    /**
     * Returns the first copy whose id equals categoryId, or null. The int merchant id is turned
     * into text, for example 12 into "12", to match the stored merchantId.
     */
    public MCategoryProduct findCategoryProduct(int merchantId, int categoryId){
        MCategoryProduct categoryProduct = null;

        final List<MCategoryProduct> categories = getCategoryProducts(String.valueOf(merchantId));

        for(MCategoryProduct category: categories){
            if(category.getId()==categoryId){
                categoryProduct = category;
                break;
            }
        }

        return categoryProduct;
    }

    /**
     * Same search as findCategoryProduct, but yields that category's sub-categories, or a new
     * empty RealmList when no category has the id.
     */
    public List<MSubCategoryProduct> getSubCategoryProducts(int merchantId, int categoryProductId){
        MCategoryProduct categoryProduct = null;

        final List<MCategoryProduct> categories = getCategoryProducts(String.valueOf(merchantId));

        for(MCategoryProduct category: categories){
            if(category.getId()==categoryProductId){
                categoryProduct = category;
                break;
            }
        }

        return categoryProduct!=null? categoryProduct.getSubcategories(): new RealmList<MSubCategoryProduct>();
    }

    /**
     * Returns null when no catalog has this id.
     */
    public MProductCatalog getProductCatalog(int productCatalogId){
        MProductCatalog productCatalog = dataAccess.getRealm().where(MProductCatalog.class)
                .equalTo("_id", productCatalogId)
                .findFirst();

        return productCatalog!=null? dataAccess.getRealm().copyFromRealm(productCatalog): null;
    }

    /**
     * With store 0 and an empty keyword, searchProducts keeps every name, since each contains the
     * empty string, and drops only products lacking in store 0. The first product with the given
     * id is returned, or null.
     */
    public MProductCatalog findProductCatalog(int merchantId, int categoryProductId, int subCategoryProductId, int productCatalogId){
        MProductCatalog productCatalog = null;

        final List<MProductCatalog> productCatalogs = searchProducts(merchantId, categoryProductId, subCategoryProductId, 0, "");

        for(MProductCatalog product: productCatalogs){
            if(product.getId()==productCatalogId){
                productCatalog = product;
                break;
            }
        }

        return productCatalog;
    }

    /**
     * Keeps the products of one sub-category whose name contains the keyword, ignoring case, and
     * that are not lacking in storeId. For example, "cof" matches "Iced Coffee", and lackInStores
     * [3, 5] keeps a product for store 2 but drops it for store 5.
     */
    public List<MProductCatalog> searchProducts(int merchantId, int categoryProductId, int subCategoryProductId,int storeId, String keyword) {
        final List<MProductCatalog> productCatalogs = new ArrayList<>();

        //Getting all the products listed in this sub-category
        MSubCategoryProduct subCategoryProduct = findSubCategoryProduct(merchantId, categoryProductId, subCategoryProductId);

        if(subCategoryProduct!=null){
            RealmList<MProductCatalog> products = subCategoryProduct.getProducts();

            if(products!=null) {
                for (MProductCatalog productCatalog : products) {
                    if (productCatalog.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        if(productCatalog.getLackInStores().isEmpty()){
                            productCatalogs.add(productCatalog);
                        }else{
                            if(!productCatalog.getLackInStores().contains(storeId)){
                                productCatalogs.add(productCatalog);
                            }
                        }

                    }
                }
            }

            return productCatalogs;
        }

        // A missing category or sub-category yields an empty list, not null.
        return new ArrayList<>();
    }

    /**
     * Finds the category by id among the merchant's copies, then the sub-category by id inside it;
     * null when either is missing.
     */
    public MSubCategoryProduct findSubCategoryProduct(int merchantId, int categoryProductId, int subCategoryProductId){
        MSubCategoryProduct subCategoryProduct = null;

        final List<MCategoryProduct> categoryProducts = getCategoryProducts(String.valueOf(merchantId));
        RealmList<MSubCategoryProduct> subCategoriesProduct;

        MCategoryProduct categoryProduct = null;

        for(MCategoryProduct product: categoryProducts){
            if(product.getId()==categoryProductId){
                categoryProduct = product;
                break;
            }
        }

        if(categoryProduct!=null){
            subCategoriesProduct = categoryProduct.getSubcategories();

            for(MSubCategoryProduct subCategory: subCategoriesProduct){
                if(subCategory.getId()==subCategoryProductId){
                    subCategoryProduct = subCategory;
                    break;
                }
            }
        }

        return  subCategoryProduct;
    }

    /**
     * T is the list's element type and E the Realm class handed to saveListAsync; the write is
     * asynchronous.
     */
    public <T extends RealmObject, E extends RealmObject> void saveAll(List<T> items, Class<E> classType){
        dataAccess.saveListAsync(items, classType);
    }
}
