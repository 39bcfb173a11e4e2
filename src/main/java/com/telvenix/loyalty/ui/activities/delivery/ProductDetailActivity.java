/*
 * Shows one catalog product with its additionals (groups of options) and a quantity picker, and
 * either adds a configured copy to the draft order or, in edit mode, replaces an existing line of
 * it. initObs reads the intent extras and looks the product up in the catalog repository. initUI
 * fills the views and, in edit mode, preloads the previous selections. It then inflates one view
 * and one adapter per additional, keyed by the additional's position. Option clicks update each
 * group's validity and the add button's state. Committing builds an MProduct from the catalog data
 * plus the selected options and passes it to OrderBuilderPresenter.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MAdditionalCatalog;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.models.Delivery.MOptionCatalog;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.OrderBuilderPresenter;
import app.presenter.OrderPresenter;
import app.presenter.ProductCatalogRepository;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.MultiOptionAdapter;
import app.ui.adapters.SingleOptionAdapter;
import app.ui.view.PinView;
import app.ui.view.SettingsView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductDetailActivity extends LoyaltyActivity implements SettingsView, ItemClickListener, PinView {

    @BindView(R.id.linear_additional)
    LinearLayout product_additional_container;

    @BindView(R.id.button_add)
    Button _buttonAddProduct;

    @BindView(R.id.button_update)
    Button _buttonUpdateProduct;

    @BindView(R.id.textView_product_name)
    TextView _nameProduct;

    @BindView(R.id.textView_product_description)
    TextView _descriptionProduct;

    @BindView(R.id.textView_currency)
    TextView _currencyProduct;

    @BindView(R.id.textView_amount)
    TextView _amountProduct;

    @BindView(R.id.textView_instruction_select)
    TextView _selectAmountTitle;

    @BindView(R.id.imageView_product)
    ImageView _imageProduct;

    @BindView(R.id.elegantNumberButton)
    ElegantNumberButton elegantNumberButton;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.nestedScrollView2)
    NestedScrollView scrollView;

    private MProductCatalog productCatalog;
    private OrderBuilderPresenter orderStore;
    private ProductCatalogRepository catalogStore;
    private OrderPresenter cartHelper;

    /**
     * Value of the "product" extra; it selects the catalog product in both add and edit mode.
     */
    private int productIndex = 0;
    /**
     * Starts at 1 and follows the number button through setQuantity; it is copied into the built
     * product.
     */
    private int quantity = 1;


    private int categoryId;
    private int subcategoryId;
    private String productName;
    private boolean additionalsChanged = false;
    private boolean editMode = false;
    private MProduct currentProduct;
    private MProduct editedProduct;
    /**
     * Starts as an empty builder. Add mode replaces it with the serialized "order" extra, and
     * loadExistingProduct or commitOrder replace it with the stored draft.
     */
    MOrderBuilder orderBuilder = new MOrderBuilder();
    /**
     * Position of the line being edited in the draft order's product list, from the
     * "selectedProductId" extra.
     */
    private int selectedProductIndex = 0;


    /**
     * These three maps are keyed by an additional's position in the catalog's additional list, the
     * same index passed to each adapter's setSelectionType and looked up by the id argument of
     * onItemClick.
     */
    private HashMap<Integer, MultiOptionAdapter> multiChoiceAdapters = new HashMap<>();
    private HashMap<Integer, SingleOptionAdapter> singleChoiceAdapters = new HashMap<>();

    private HashMap<Integer, MAdditionalCatalog> additionalCatalogs = new HashMap<>();
    /**
     * Keyed by additional id, holding the option ids chosen earlier; it is filled only by
     * loadExistingProduct and read when the option adapters are created.
     */
    private HashMap<String, ArrayList<String>> selectedOptionIds = new HashMap<>();
    /**
     * Becomes true once any additional is required and never goes back to false; refreshAddButton
     * uses it to decide whether validity must be checked.
     */
    private boolean hasRequiredAdditionals = false;

    private View createAdditionalView(MAdditionalCatalog additional, int index) {

        View additional_view = LayoutInflater.from(this).inflate(R.layout.product_additional, null);

        RecyclerView recyclerView_options = additional_view.findViewById(R.id.recycler_options);
        TextView textView_additional_name = additional_view.findViewById(R.id.textView_additional_name);
        TextView textView_additional_require = additional_view.findViewById(R.id.textView_require);

        textView_additional_name.setText(getString(R.string.add_additional, additional.getName().toUpperCase()));
        recyclerView_options.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_options.setHasFixedSize(true);
        recyclerView_options.setFocusable(false);
        // Registers the catalog under its index so onItemClick, allRequiredValid and buildProduct
        // can find it.
        additionalCatalogs.put(index, additional);
        hasRequiredAdditionals = hasRequiredAdditionals || additional.isRequired();

        if (additional.isUnique()) {

            SingleOptionAdapter adapter = new SingleOptionAdapter(this);
            adapter.setOptions(additional.getOptions());

            recyclerView_options.setAdapter(adapter);

            // A single-choice group restores only the first stored option id.
            if (selectedOptionIds.containsKey(additional.getId())) {
                adapter.setSelectedId(selectedOptionIds.get(additional.getId()).get(0));
            }

            recyclerView_options.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setSelectionType(index);
            adapter.setCurrency(productCatalog.getCurrency().getSymbol());
            singleChoiceAdapters.put(index, adapter);

        } else {
            MultiOptionAdapter adapter = new MultiOptionAdapter(this);
            adapter.setOptions(additional.getOptions());
            if (selectedOptionIds.containsKey(additional.getId()))
                adapter.setSelectedIds(selectedOptionIds.get(additional.getId()));
            recyclerView_options.setAdapter(adapter);
            adapter.setSelectionType(index);
            adapter.setCurrency(productCatalog.getCurrency().getSymbol());
            multiChoiceAdapters.put(index, adapter);
        }


        // The required label is shown or hidden per group, from that additional's isRequired flag.
        if (additional.isRequired()) {
            textView_additional_require.setVisibility(View.VISIBLE);
        } else {
            textView_additional_require.setVisibility(View.GONE);
        }

        return additional_view;
    }


    private void commitOrder() {

        // If the builder belongs to another merchant, a new order is started from it. Otherwise
        // the stored draft replaces the local builder, so the product is numbered against the
        // draft's existing products.
        if (orderStore.isDifferentMerchant(orderBuilder)) {
            orderBuilder.setCurrencySymbol(productCatalog.getCurrency().getSymbol());

            orderStore.startOrder(orderBuilder);
        } else
            orderBuilder = orderStore.loadDraftOrder();

        // buildProduct must run after the branch above, because it reads the id and product count
        // of whichever builder is now current.
        buildProduct();

        orderStore.addProduct(currentProduct);
    }

    private void buildProduct() {
        //create the product
        currentProduct = new MProduct(orderBuilder.getId(), productCatalog.getId(), orderBuilder.getProducts().size());

        currentProduct.setCurrency(productCatalog.getCurrency());
        currentProduct.setBuyAmount(productCatalog.getBuyAmount());
        currentProduct.setDelivery(productCatalog.getDelivery());
        currentProduct.setDescription(productCatalog.getDescription());
        currentProduct.setName(productCatalog.getName());
        currentProduct.setId(productCatalog.getId());
        currentProduct.setImage(productCatalog.getImage());
        currentProduct.setMerchant(productCatalog.getMerchant());
        currentProduct.setQuantity(quantity);
        currentProduct.setCode(productCatalog.getCode());
        currentProduct.setLackInStores(productCatalog.getLackInStores());

        // The edited line's product id must be set before the additionals below are copied,
        // because each copy reads currentProduct.getProductId().
        if (editMode) {
            currentProduct.setProductId(editedProduct.getProductId());
        }

        //now the additionals
        RealmList<MAdditional> additionalRealmList = new RealmList<>();
        if (additionalsChanged) {//only when an option was touched or an existing product is edited
            // When additionalsChanged is false, no additional list is set at all on the new
            // product.
            final Set<Map.Entry<Integer, MAdditionalCatalog>> entries = additionalCatalogs.entrySet();
            for (Map.Entry<Integer, MAdditionalCatalog> catalogEntry : entries) {
                MAdditional additional = catalogEntry.getValue().copy(currentProduct.getProductId());
                RealmList<MOption> optionsList = new RealmList<>();
                if (catalogEntry.getValue().isUnique()) {
                    // Single-choice groups contribute at most one option, and nothing when no
                    // option is selected.
                    SingleOptionAdapter singleAdapter = singleChoiceAdapters.get(catalogEntry.getKey());
                    MOptionCatalog option = singleAdapter.getSelectedOption();

                    if (option != null) {
                        MOption newOption = option.copy(additional.getAdditionalId());
                        optionsList.add(newOption);
                    }

                } else {
                    MultiOptionAdapter multiAdapter = multiChoiceAdapters.get(catalogEntry.getKey());
                    final Collection<MOptionCatalog> selectedCatalogs = multiAdapter.getSelectedOptions();
                    for (MOptionCatalog catalog : selectedCatalogs) {
                        optionsList.add(catalog.copy(additional.getAdditionalId()));
                    }
                }

                // A group with no selected option is left out of the product entirely; for
                // example, an optional group the user never ticked adds no entry.
                if (!optionsList.isEmpty()) {
                    additional.setOptions(optionsList);
                    additionalRealmList.add(additional);
                }
            }

            currentProduct.setAdditionalList(additionalRealmList);
        }


    }

    @Override
    public void addListeners() {
        // Adding only opens the confirmation dialog; the order is not written until one of the
        // dialog's buttons is tapped.
        _buttonAddProduct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showAddedDialog();
            }
        });

        _buttonUpdateProduct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateProduct();
            }
        });

    }

    public void showAddedDialog() {
        // Both dialog buttons commit the order first, then the first opens the shopping cart and
        // the second returns to the merchant page.
        DialogHelper.showTwoOptionTappDialog(
                R.drawable.ic_tapp_pay_warning,
                getResources().getString(R.string.product_added_title),
                getResources().getString(R.string.product_added_msn),
                getResources().getString(R.string.go_car_shopping),
                getResources().getString(R.string.more_products), this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToCart();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMerchant();
                    }
                }, false);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void init() {
        // initObs must run first, because initUI reads productCatalog and refreshAddButton reads
        // editMode, both set there.
        initObs();
        initUI();
        refreshAddButton();
    }

    @Override
    public void initObs() {
        // In edit mode the product comes straight from the catalog index, and additionalsChanged
        // is forced true so buildProduct rebuilds the preloaded selections even if no option is
        // touched. In add mode the category, subcategory and index, together with the merchant of
        // the serialized order, locate the product.
        productIndex = getIntent().getIntExtra("product", 0);
        editMode = getIntent().getBooleanExtra("EDIT_MODE", false);
        catalogStore = new ProductCatalogRepository();
        orderStore = new OrderBuilderPresenter();
        cartHelper = new OrderPresenter();
        if (editMode) {
            productCatalog = catalogStore.getProduct(productIndex);
            selectedProductIndex = getIntent().getIntExtra("selectedProductId", 0);
            additionalsChanged = true;
        } else {
            categoryId = getIntent().getIntExtra("category", 0);
            subcategoryId = getIntent().getIntExtra("subcategory", 0);
            productName = getIntent().getStringExtra("name");
            orderBuilder = (MOrderBuilder) getIntent().getSerializableExtra("order");
            productCatalog = catalogStore.getProductByIds(orderBuilder.getMerchant(), categoryId, subcategoryId, productIndex);

        }

    }

    @Override
    public void initUI() {

        if (_toolbar != null) {

            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(productName);

            }
        }
        elegantNumberButton.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                setQuantity(newValue);
            }
        });
        View button_increment = elegantNumberButton.findViewById(R.id.layout);
        // Tints the number button's inner layout background with the personalized primary color.
        button_increment.getBackground().setColorFilter(UIPersonalizationData.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);

        ThemeStyler.setFirstImportanceTextColor(_nameProduct);
        ThemeStyler.setFirstImportanceTextColor(_selectAmountTitle);

        ThemeStyler.setSecondImportanceTextColor(_currencyProduct);
        ThemeStyler.setSecondImportanceTextColor(_amountProduct);
        ThemeStyler.setSecondImportanceTextColor(_descriptionProduct);

        ThemeStyler.stylePrimaryButton(_buttonUpdateProduct);
        // The add button starts styled as disabled; the branch below and refreshAddButton then set
        // its real state.
        ThemeStyler.styleDisabledButton(_buttonAddProduct);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        _nameProduct.setText(productCatalog.getName());
        _descriptionProduct.setText(productCatalog.getDescription());
        _currencyProduct.setText(productCatalog.getCurrency().getSymbol());
        _amountProduct.setText(String.valueOf(productCatalog.getBuyAmount()));

        GlideApp.with(this).load(productCatalog.getImage()).placeholder(R.drawable.store_background).fitCenter().into(_imageProduct);
        // loadExistingProduct must run before addAdditionalViews, because createAdditionalView
        // reads selectedOptionIds to preselect each adapter.
        if (editMode) {
            loadExistingProduct();
            // This disables the add button in edit mode, and refreshAddButton keeps it disabled.
            disableAddButton();
            _buttonUpdateProduct.setVisibility(View.VISIBLE);
        } else {
            enableAddButton();
            _buttonUpdateProduct.setVisibility(View.GONE);
        }
        addAdditionalViews();
        // Scrolls to the bottom only after the additional views have been added to the container.
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The cart icon variant depends on whether the cart already holds an order for this
        // builder's merchant; orderBuilder is set before this in both modes.
        if (cartHelper.isOrderForMerchant(orderBuilder.getMerchant())) {
            getMenuInflater().inflate(R.menu.shopping_menu_with_order, menu);
        } else {
            getMenuInflater().inflate(R.menu.shopping_menu, menu);
        }
        return true;
    }


    private void loadExistingProduct() {
        orderBuilder = orderStore.loadDraftOrder();
        // The edited line is read from the presenter's order field using the index from the
        // selectedProductId extra.
        editedProduct = orderStore.order.getProducts().get(selectedProductIndex);

        // Collects, for each saved additional, the ids of its chosen options under the
        // additional's id.
        final List<MAdditional> additionalList = editedProduct.getAdditionalList();
        for (MAdditional additional : additionalList) {
            ArrayList<String> selectedIds = new ArrayList<>();
            final List<MOption> selectedOptions = additional.getOptions();
            for (MOption option : selectedOptions) {
                selectedIds.add(option.getId());
            }
            selectedOptionIds.put(additional.getId(), selectedIds);
        }
        elegantNumberButton.setNumber(String.valueOf(editedProduct.getQuantity()));
    }


    @Override
    public void removeListeners() {

    }

    private void goToMerchant() {
        // Committing first leaves orderBuilder pointing at the started order or the loaded draft,
        // whose merchant and delivery type are passed on.
        commitOrder();
        final Intent intent = new Intent(this, MerchantLandingPageActivity.class);
        intent.putExtra("merchantId", String.valueOf(orderBuilder.getMerchant()));
        intent.putExtra("orderType", orderBuilder.getDeliveryTypeId());
        intent.putExtra("goToOrderTab", true);
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing merchant page and hands
        // this intent to that instance instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void goToCart() {
        commitOrder();
        startActivity(new Intent(this, ShoppingCarActivity.class));
    }


    private void addAdditionalViews() {
        // The index counts from 0 in catalog order; for example, the third additional gets index
        // 2.
        if (!productCatalog.getAdditionalList().isEmpty()) {
            int index = 0;
            for (MAdditionalCatalog additionalCatalog : productCatalog.getAdditionalList()) {
                product_additional_container.addView(createAdditionalView(additionalCatalog, index++));
            }
        }
    }

    private void setQuantity(int newValue) {
        // Every quantity change re-evaluates the add button.
        quantity = newValue;
        refreshAddButton();

    }

    private void updateProduct() {
        // Unlike commitOrder, no merchant check is made; the product is built against the draft
        // loaded in loadExistingProduct and stored at the edited line's index.
        buildProduct();
        orderStore.updateProductQuantity(currentProduct, selectedProductIndex);
        // Returns RESULT_OK with an empty intent to the activity that started this screen.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private boolean allRequiredValid() {
        // Every group is checked without stopping early. The result depends on validity flags that
        // onItemClick sets, so a required group that has never been clicked keeps whatever
        // validity its catalog entry was loaded with.
        boolean result = true;
        final Collection<MAdditionalCatalog> values = additionalCatalogs.values();
        for (MAdditionalCatalog additionalCatalog : values) {
            if (additionalCatalog.isRequired() && !additionalCatalog.isValidAdditional())
                result = false;
        }

        return result;
    }

    /**
     * A quantity of 0 always disables the button. In edit mode the button stays disabled.
     */
    private void refreshAddButton() {
        if (editMode) {
            disableAddButton();
            return;
        }

        // With no required additionals, only the quantity matters.
        if (!hasRequiredAdditionals) {
            if (quantity > 0) {
                enableAddButton();
            } else
                disableAddButton();
            return;
        }

        if (hasRequiredAdditionals) {
            // Some additional is required here, so the button is enabled only if every required
            // group is valid and the quantity is positive. For example, quantity 2 with a required
            // single-choice group that has nothing selected leaves it disabled.
            boolean requiredAdditionalsOK = allRequiredValid();

            if (requiredAdditionalsOK && quantity > 0) {
                enableAddButton();
            } else
                disableAddButton();
        }
    }

    private void enableAddButton() {
        _buttonAddProduct.setEnabled(true);
        ThemeStyler.stylePrimaryButton(_buttonAddProduct);
    }

    private void disableAddButton() {
        _buttonAddProduct.setEnabled(false);
        ThemeStyler.styleDisabledButton(_buttonAddProduct);
    }

    @Override
    public void onItemClick(View v, int position, boolean isCheck, int id) {
        // Any option click marks the additionals as changed, so buildProduct will collect the
        // selections.
        additionalsChanged = true;
        MAdditionalCatalog catalog = additionalCatalogs.get(id);
        boolean isValid = true;
        // A required single-choice group is valid once an option is selected, and a required
        // multi-choice group once at least one option is checked; a group that is not required is
        // always marked valid.
        if (catalog.isRequired()) {
            if (catalog.isUnique()) {
                final SingleOptionAdapter adapter = singleChoiceAdapters.get(id);
                isValid = adapter.isOptionSelected();
            } else {
                final MultiOptionAdapter adapter = multiChoiceAdapters.get(id);
                isValid = !adapter.getSelectedOptions().isEmpty();
            }

        }
        catalog.setValid(isValid);
        additionalCatalogs.put(id, catalog);
        refreshAddButton();

    }


    @Override
    public void onMenuClicked(int menuItemId) {
        // The up arrow leaves without committing anything to the order.
        if (menuItemId == android.R.id.home) {
            finish();
        }
        if (menuItemId == R.id.shopping_cart) {
            startActivity(new Intent(this, ShoppingCarActivity.class));
        }
    }

    @Override
    public void clearPin() {

    }

    @Override
    public void showPin(String pin) {

    }
}
