/*
 * Drives the catalogue screens of the app end to end under Robolectric, with the main looper
 * paused, against a backend that every test reaches through a login. Each test logs in on the
 * development screen and picks an app, a language and a menu row. It then builds each started
 * activity by hand from the intent Robolectric recorded, and polls the UI with waitFor until the
 * expected rows, dialogs or counts appear. The fields activity and catalogue carry the current
 * screen and the catalogue's intent between helpers. openProduct and signInToStd reuse catalogue,
 * so the login flow must run before the catalogue is rebuilt.
 */
package com.galririo.threesixty.ecom.feature.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The product catalogue of the standard app from the start flow, against the backend stand-in
 * (BackendStandIn): categories and product list, product detail, add to cart.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogueFlowTest {

    /**
     * The screen the test is acting on. Every lookup goes through it, and each step that builds an
     * activity from a started intent replaces it, so later lookups reach only the newest screen.
     */
    private Activity activity;
    /**
     * The intent the catalogue menu row started, kept so the catalogue can be rebuilt without
     * logging in again. JUnit makes a fresh instance for each test, so it starts null, and
     * openProduct treats null as "not logged in yet".
     */
    private Intent catalogue;

    /**
     * Runs once before any test of the class, ahead of the login that every test performs through
     * openModule.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // What ensure does is defined in BackendStandIn; the tests only need it called before
        // their first network call.
        BackendStandIn.ensure();
    }

    /** Login, the app, its first language, the first module, then the catalogue menu item. */
    private void openCatalogue(int app) {
        // Row 2 of the chosen app's menu must start ProductCatalogueActivity. The assert stops the
        // test with the class names if the menu order differs.
        catalogue = openModule(app, 2);
        assertEquals(ProductCatalogueActivity.class.getName(), catalogue.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so loading begins here but
        // the list may still be empty. That is why callers wait through list() or waitFor.
        activity = Robolectric.buildActivity(ProductCatalogueActivity.class, catalogue).setup().get();
    }

    /** The intent the menu row of that app starts. */
    private Intent openModule(int app, int menuRow) {
        // Sets the device's ANDROID_ID before the login screen exists, so every run presents the
        // same identifier to whatever reads it during login.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e68");
        // Robolectric records started activities instead of launching them, so each screen of the
        // flow is built explicitly from here on.
        activity = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        // The login fields may only exist after the first layout pass, so the test waits for them
        // instead of finding them at once.
        assertTrue(waitFor(() -> activity.findViewById(R.id.edtUserName) != null));
        ((EditText) activity.findViewById(R.id.edtUserName)).setText("tester@shop.example");
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Secret123");
        // The looper is paused, so queued main-thread work runs only when the test idles it; this
        // flushes it before the login click.
        idle();
        activity.findViewById(R.id.btnLogin).performClick();
        // Picks the app by adapter position. Tests pass 0 to 3, so the meaning of each number
        // depends on the order of the app list.
        clickRow(R.id.rcvAppList, app);
        // The first row of the next list is chosen, and continue then starts the home screen,
        // whose intent nextStarted waits for.
        clickRow(R.id.recycler_view, 0);
        activity.findViewById(R.id.continue_text).performClick();
        Intent home = nextStarted();
        // The home screen's class is not fixed in the test, so forName resolves it from the
        // recorded component name.
        activity = Robolectric.buildActivity(forName(home), home).setup().get();
        // The menu row's position picks the module: 2 is the product catalogue, 3 the photo
        // catalogue and 4 the text catalogue in the tests below.
        clickRow(R.id.rcvMenu, menuRow);
        // Returns the row's intent unbuilt, so callers can assert its target and keep it for
        // rebuilding the screen later.
        return nextStarted();
    }

    @Test
    public void navigationFilterAsksTheServer() {
        openCatalogue(0);
        list(R.id.rcvProduct);
        // A fixed two-second pause in wall time. The condition turns true only once that moment
        // passes, and waitFor idles the looper meanwhile, so loading and binding can settle; the
        // result is ignored.
        long loaded = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > loaded);
        // "Evening dress" is expected to be an out-of-stock row. Its marker must be shown and have
        // a background drawable of its own.
        View soldOut = rowShowing(R.id.rcvProduct, "Evening dress").findViewById(R.id.viewOutStock);
        assertTrue("out of stock on a backing of its own", soldOut.isShown() && soldOut.getBackground() != null);
        activity.findViewById(R.id.imvFilter).performClick();
        // A one-element array because the lambda cannot assign a local; it carries the dialog's
        // decor view out of the wait.
        View[] dialog = new View[1];
        assertTrue("the filter dialog", waitFor(() -> {
            // Scans every shown dialog and keeps the last FilterDialog. The wait also needs
            // boxTitle, so it retries until the dialog's content is inflated, not only created.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter.FilterDialog) {
                    dialog[0] = d.getWindow().getDecorView();
                }
            }
            return dialog[0] != null && dialog[0].findViewById(R.id.boxTitle) != null;
        }));
        // length() on a TextView is the length of its text, so each footer label must be
        // non-empty, and the group toggle must have an image.
        assertTrue("clear all and done have a word, the groups a toggle", ((TextView) dialog[0].findViewById(R.id.tvClearAll)).length() > 0
                && ((TextView) dialog[0].findViewById(R.id.tvDone)).length() > 0
                && ((android.widget.ImageView) dialog[0].findViewById(R.id.imvToggle)).getDrawable() != null);
        // Tapping the group title expands it, so that its value rows such as "Blue (1)" exist and
        // can be found. idle lets the expansion run.
        dialog[0].findViewById(R.id.boxTitle).performClick();
        idle();
        ArrayList<View> blue = new ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text, so the value's count
        // suffix is part of what is matched.
        dialog[0].findViewsWithText(blue, "Blue (1)", View.FIND_VIEWS_WITH_TEXT);
        // No Done is pressed here. The value alone must apply the filter, after which the list
        // holds the linen shirt and not the oxford shirt.
        blue.get(0).performClick();
        assertTrue("only the blue product", waitFor(() -> shows(R.id.rcvProduct, "Linen shirt")
                && !shows(R.id.rcvProduct, "Oxford shirt")));
        // With a filter applied, both footer buttons are checked for a laid-out height, not only
        // for being shown.
        for (int id : new int[] {R.id.tvClearAll, R.id.tvDone}) {
            View b = dialog[0].findViewById(id);
            assertTrue("with a filter applied, clear all and done have room", waitFor(() -> b.isShown() && b.getHeight() > 0));
        }
    }

    @Test
    public void bigCommerceBrandFilterAsksTheServer() {
        // App position 3 shows BcmFilterDialog instead of FilterDialog, and there the chosen brand
        // takes effect only after Done.
        openCatalogue(3);
        list(R.id.rcvProduct);
        long loaded = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > loaded);
        activity.findViewById(R.id.imvFilter).performClick();
        View[] dialog = new View[1];
        assertTrue("the brands", waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm.BcmFilterDialog) {
                    dialog[0] = d.getWindow().getDecorView();
                }
            }
            return dialog[0] != null && dialog[0].findViewById(R.id.boxTitle) != null;
        }));
        dialog[0].findViewById(R.id.boxTitle).performClick();
        idle();
        // The label itself may not be clickable, so tapText climbs to the nearest clickable
        // ancestor, which here is the brand's row.
        tapText(dialog[0], "Moorfield (3)");
        dialog[0].findViewById(R.id.tvDone).performClick();
        assertTrue("only the brand's products", waitFor(() -> shows(R.id.rcvProduct, "Summer dress")
                && !shows(R.id.rcvProduct, "Linen shirt")));
    }

    @Test
    public void stdListPagesSortsAndFiltersByPrice() {
        openCatalogue(0);
        RecyclerView list = list(R.id.rcvProduct);
        // The first page is expected to hold at least 24 rows before any scrolling.
        assertTrue("the first page", waitFor(() -> list.getAdapter().getItemCount() >= 24));
        // Scrolls halfway first. Inside the wait, each retry scrolls to whatever is now the last
        // item, so each page appended at the end is followed until "Ankle socks 16" is bound.
        list.scrollToPosition(12);
        idle();
        assertTrue("the next page after scrolling", waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(R.id.rcvProduct, "Ankle socks 16");
        }));
        sortsAndFiltersByPrice(list);
    }

    @Test
    public void shopReachesEveryTopCategory() {
        openCatalogue(0);
        list(R.id.rcvProduct);
        // The expand control must be shown before the click, or the click would go to a hidden
        // view.
        View expand = activity.findViewById(R.id.viewActionExpand);
        assertTrue(waitFor(expand::isShown));
        expand.performClick();
        RecyclerView tops = activity.findViewById(R.id.rcvSubCategory);
        // Exactly three top categories are expected, with "Clothing" among the bound rows.
        assertTrue("the top categories", waitFor(() -> tops.getAdapter().getItemCount() == 3 && shows(R.id.rcvSubCategory, "Clothing")));
        // A RecyclerView only has child views for rows in its viewport, so the third category is
        // scrolled into view before it is looked for.
        tops.scrollToPosition(2);
        assertTrue(waitFor(() -> shows(R.id.rcvSubCategory, "Shoes")));
        // Only the list of top categories is searched, so a "Shoes" text elsewhere on the screen
        // cannot take the tap.
        tapText(activity.findViewById(R.id.rcvSubCategory), "Shoes");
        assertTrue("the category's products", waitFor(() -> shows(R.id.rcvProduct, "Canvas sneakers")
                && !shows(R.id.rcvProduct, "Linen shirt")));
    }

    @Test
    public void lightSpeedSortsAndFiltersByPrice() {
        // App position 2 loads its list differently, so the wait is for a known product rather
        // than for list() alone.
        openCatalogue(2);
        assertTrue(waitFor(() -> shows(R.id.rcvProduct, "Linen shirt")));
        sortsAndFiltersByPrice(list(R.id.rcvProduct));
    }

    @Test
    public void shopKeepsItsSortWhenOpenedAgain() {
        // Sets a price sort, then rebuilds the catalogue from the same intent. The new screen must
        // show that sort and its order without the user choosing again.
        openCatalogue(0);
        assertTrue(waitFor(() -> shows(R.id.rcvProduct, "Linen shirt")));
        activity.findViewById(R.id.boxSorting).performClick();
        idle();
        // getLatestDialog is the most recently shown dialog; the idle after the click makes sure
        // the sort dialog has been shown.
        View sort = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sort, "Price");
        sort.findViewById(R.id.imvAsc).performClick();
        idle();
        sort.findViewById(R.id.tvApply).performClick();
        // The text match is a contained match, so "Ankle socks 1" also matches titles such as
        // "Ankle socks 12".
        assertTrue(waitFor(() -> shows(R.id.rcvProduct, "Ankle socks 1")));
        // A new activity instance from the kept intent. Anything it shows about the sort must come
        // from what the first instance stored.
        activity = Robolectric.buildActivity(ProductCatalogueActivity.class, catalogue).setup().get();
        // tvSelectedValue inside boxSorting holds the label of the current sort.
        TextView sorting = activity.findViewById(R.id.boxSorting).findViewById(R.id.tvSelectedValue);
        assertTrue("the stored sort, cheapest first", waitFor(() -> "Sort by Price".contentEquals(sorting.getText())
                && shows(R.id.rcvProduct, "Ankle socks 1")));
    }

    /**
     * Sorts by price, lowest first, and then filters by a price range. This order matters because
     * the sort dialog is read through getLatestDialog, so it must be the last one shown when it is
     * read.
     */
    private void sortsAndFiltersByPrice(RecyclerView list) {
        activity.findViewById(R.id.boxSorting).performClick();
        idle();
        View sort = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sort, "Price");
        // imvAsc is the ascending direction, so the cheapest row, "Ankle socks 1", should come
        // first.
        sort.findViewById(R.id.imvAsc).performClick();
        idle();
        sort.findViewById(R.id.tvApply).performClick();
        assertTrue("cheapest first", waitFor(() -> {
            // Scrolls to the top on each retry, since the reloaded list may keep its old position
            // and leave the first row unbound.
            list.scrollToPosition(0);
            View first = firstRowWith(activity.findViewById(R.id.rcvProduct), R.id.tvTitle);
            // Unlike shows, contentEquals needs the whole title to be equal, so "Ankle socks 12"
            // would not pass here.
            return first != null && "Ankle socks 1".contentEquals(((TextView) first.findViewById(R.id.tvTitle)).getText());
        }));

        activity.findViewById(R.id.imvFilter).performClick();
        View[] filter = new View[1];
        assertTrue("the price ranges", waitFor(() -> {
            // Re-reads the latest dialog on each retry, since the filter dialog may only show once
            // its groups have loaded.
            filter[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ArrayList<View> found = new ArrayList<>();
            filter[0].findViewsWithText(found, "Price", View.FIND_VIEWS_WITH_TEXT);
            return filter[0].findViewById(R.id.tvDone) != null && !found.isEmpty();
        }));
        // tapText takes the first view whose text contains "Price"; that must be the price group's
        // title, which expands the group to show its ranges.
        tapText(filter[0], "Price");
        // The range label carries its product count, (4), which must match the backend's data
        // exactly.
        tapText(filter[0], "50 - 100 (4)");
        filter[0].findViewById(R.id.tvDone).performClick();
        assertTrue("only the price range", waitFor(() -> shows(R.id.rcvProduct, "Knit cardigan")
                && !shows(R.id.rcvProduct, "Ankle socks 1")));
    }

    @Test
    public void aBundlesSelectedValueNamesItsChosenItems() {
        // Only the scarf is marked selected. getSelectedValue must name the option's title with
        // that selection and leave the hat out. The expected text, separators and trailing part
        // included, is pinned exactly.
        BundleSelectionModel scarf = new BundleSelectionModel();
        scarf.setName("Silk scarf");
        scarf.setSelected(true);
        BundleSelectionModel hat = new BundleSelectionModel();
        hat.setName("Wool hat");
        BundleOptionModel option = new BundleOptionModel();
        option.setTitle("Accessory");
        option.setSelections(Arrays.asList(scarf, hat));
        BundleProductModel bundle = new BundleProductModel();
        bundle.setType("bundle");
        bundle.setBundleOptions(Collections.singletonList(option));
        assertEquals("Accessory-Silk scarf,  : ", ProductDetailsUtils.getSelectedValue(bundle));
    }

    /** Taps the view showing that text, or the nearest clickable view holding it. */
    private static void tapText(View root, String text) {
        // There is no fallback when nothing matches: found.get(0) throws, so the text must be on
        // screen under root.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // Climbs from the matched label to the first clickable ancestor. A row whose container
        // takes the click is thus tapped even when the label itself is plain.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Lets the click's queued work run before the caller looks at the result.
        idle();
    }

    @Test
    public void photoCatalogueGoesThroughCategoriesToProducts() {
        // Menu row 3 must open PhotoCatalogueActivity, which starts with categories rather than
        // products.
        Intent module = openModule(0, 3);
        assertEquals(PhotoCatalogueActivity.class.getName(), module.getComponent().getClassName());
        activity = Robolectric.buildActivity(PhotoCatalogueActivity.class, module).setup().get();
        // Category rows show the name followed by the product count in parentheses. Tapping the
        // first row twice goes from a category to its first sub-category and then to the products.
        assertTrue("the categories", waitFor(() -> shows(R.id.rcvProduct, "Clothing(25)")));
        clickRow(R.id.rcvProduct, 0);
        assertTrue("the sub-categories", waitFor(() -> shows(R.id.rcvProduct, "Shirts(2)")));
        clickRow(R.id.rcvProduct, 0);
        assertTrue("the products", waitFor(() -> shows(R.id.rcvProduct, "Oxford shirt")));
        ArrayList<View> arrows = new ArrayList<>();
        // collect gathers every imvArrow under the path box in tree order. The second one is
        // checked, so the path must have at least two arrow views.
        collect(activity.findViewById(R.id.boxCategoryName), R.id.imvArrow, arrows);
        assertTrue("the path's arrow", waitFor(() -> arrows.get(1).isShown() && arrows.get(1).getWidth() > 0));
        // getTop is relative to the button's parent, so 0 means the button sits at its parent's
        // top edge rather than below the field.
        assertTrue("the search button is not under its field",
                activity.findViewById(R.id.actionBarSearchView).findViewById(R.id.imvSearch).getTop() == 0);
        // firstRowWith finds the first bound row that has a tvCategoryItemCount view. On a product
        // row that view must exist but be hidden.
        assertTrue("a product row shows no category label", !firstRowWith(activity.findViewById(R.id.rcvProduct),
                R.id.tvCategoryItemCount).findViewById(R.id.tvCategoryItemCount).isShown());
    }

    @Test
    public void textCatalogueListsAndSorts() {
        // Menu row 4 opens TextCatalogueActivity, built through forName like the other started
        // screens.
        Intent module = openModule(0, 4);
        assertEquals(TextCatalogueActivity.class.getName(), module.getComponent().getClassName());
        activity = Robolectric.buildActivity(forName(module), module).setup().get();
        assertTrue("the module's products", waitFor(() -> shows(R.id.rv_products, "Oxford shirt")));
        activity.findViewById(R.id.imvSort).performClick();
        idle();
        android.app.Dialog sort = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's sort options are separate views; high to low must put "Evening dress", the
        // dearest row, first.
        sort.findViewById(R.id.normal_sort_price_high_low).performClick();
        assertTrue("dearest first", waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_products);
            View first = firstRowWith(list, R.id.tvTitle);
            return first != null && "Evening dress".contentEquals(((TextView) first.findViewById(R.id.tvTitle)).getText());
        }));
    }

    @Test
    public void priceListSortsCheapestFirst() {
        Intent module = openModule(0, 4);
        activity = Robolectric.buildActivity(forName(module), module).setup().get();
        assertTrue(waitFor(() -> shows(R.id.rv_products, "Oxford shirt")));
        activity.findViewById(R.id.imvSort).performClick();
        idle();
        // The low-to-high option of the same dialog. The first row must be the cheapest, and its
        // description must be bound in the list too.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.normal_sort_price_low_high).performClick();
        assertTrue("cheapest first, with its description", waitFor(() -> {
            View first = firstRowWith(activity.findViewById(R.id.rv_products), R.id.tvTitle);
            return first != null && "Ankle socks 1".contentEquals(((TextView) first.findViewById(R.id.tvTitle)).getText())
                    && shows(R.id.rv_products, "Cotton ankle socks.");
        }));
    }

    @Test
    public void listDetailAndAddToCart() {
        openCatalogue(0);
        // openFirstProduct returns the row it clicked; that view still belongs to the list, so its
        // title can be compared with the detail's title.
        View row = openFirstProduct();
        assertEquals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString(),
                ((TextView) activity.findViewById(R.id.tvProductTitle)).getText().toString());
        // the list's add to cart reaches only an online cart, which this shop does not enable
        assertEquals(View.GONE, row.findViewById(R.id.centerImvAddToCart).getVisibility());
        // For each of the three price slots, climbs from the price view towards the row while
        // every level is VISIBLE. Reaching the row means the view and all its ancestors inside the
        // row are visible. Example: if the centre slot's own parent is GONE, the climb stops there
        // and that slot adds 0. Exactly one slot must add 1.
        int prices = 0; // the slots' price views shown within the row
        for (int id : new int[] {R.id.leftViewProductPrice, R.id.centerViewProductPrice, R.id.rightViewProductPrice}) {
            View v = row.findViewById(id);
            while (v != row && v.getVisibility() == View.VISIBLE) {
                v = (View) v.getParent();
            }
            prices += v == row ? 1 : 0;
        }
        // This catches a row that shows no price, or one that shows two.
        assertEquals("one price per product", 1, prices);
        // Adds the product from the detail that openFirstProduct opened, so the badge count must
        // change there.
        addToCartChangesCount();
    }

    @Test
    public void bigCommerceDetailWithVariantsAndAddToCart() {
        openCatalogue(3);
        openFirstProduct();
        // "Blue" must appear under the option box, which is filled only after the server's options
        // have arrived.
        assertTrue("the options from the server", waitFor(() -> shows(R.id.boxOption, "Blue")));
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        // The detail is added to fragment_container above the list, so the container's last child
        // is the view of the top screen.
        View detail = screens.getChildAt(screens.getChildCount() - 1);
        assertTrue("title, price, + and add to cart have room", waitFor(() -> {
            // Each of the four views must be shown and have a height, so none is squeezed out by
            // the options above it.
            for (int id : new int[] {R.id.tvProductTitle, R.id.boxPriceBuilder, R.id.boxIncrease, R.id.btnShoppingCart}) {
                View v = detail.findViewById(id);
                if (!v.isShown() || v.getHeight() == 0) {
                    return false;
                }
            }
            return true;
        }));
        // Child 1 of the option box's rootView is the second option's row, and rdbValue is its
        // choice control.
        View size = ((ViewGroup) detail.findViewById(R.id.boxOption).findViewById(R.id.rootView)).getChildAt(1).findViewById(R.id.rdbValue);
        assertTrue("the second option's row has room", waitFor(() -> size.isShown() && size.getHeight() > 0 && size.getWidth() > 0));
        addToCartChangesCount();
    }

    @Test
    public void bigCommerceDetailReloadsAfterASignInToSeePrices() {
        openCatalogue(3);
        openFirstProduct();
        assertTrue("the options from the server", waitFor(() -> shows(R.id.boxOption, "Blue")));
        // what the login screen posts once the customer has signed in to see prices
        org.greenrobot.eventbus.EventBus.getDefault().post(com.melridex.common.JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE);
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        // viewProcessing is the detail's loading view. It must be hidden again and the options
        // must be back before the test passes.
        View loading = screens.getChildAt(screens.getChildCount() - 1).findViewById(R.id.viewProcessing);
        assertTrue("the product comes again from the server", waitFor(() -> !loading.isShown()
                && shows(R.id.boxOption, "Blue")));
    }

    @Test
    public void lightSpeedDetailShowsPriceAndAddsToCart() {
        openCatalogue(2);
        openFirstProduct();
        // The price's decimal comma must appear, so the price must be formatted with a comma as
        // the decimal separator.
        assertTrue("the price", waitFor(() -> ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString().endsWith("49,95")));
        // Looks the price up inside boxPriceBuilder and the + inside boxQuantity, so same-id views
        // elsewhere on the screen are not the ones checked.
        View price = activity.findViewById(R.id.boxPriceBuilder).findViewById(R.id.tvPrice);
        View plus = activity.findViewById(R.id.boxQuantity).findViewById(R.id.boxIncrease);
        assertTrue("the price and the quantity's + have room", waitFor(() -> price.isShown() && price.getHeight() > 0
                && plus.isShown() && plus.getHeight() > 0));
        addToCartChangesCount();
    }

    @Test
    public void ptsProductKindsTakeTheirOptionsIntoTheCart() {
        // The first openProduct of a test opens app 1 through login; the later ones rebuild the
        // catalogue from the kept intent, so each product starts from a fresh list.
        openProduct("Knit cardigan");
        assertTrue("the size's title above its drop-down", waitFor(() -> titleAbove(activity.findViewById(R.id.spnOption))));
        ((android.widget.Spinner) activity.findViewById(R.id.spnOption)).setSelection(2);
        assertTrue("the chosen size's price", waitFor(() -> activity.findViewById(R.id.tvPrice) != null
                && ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString().endsWith("94")));
        addToCartChangesCount();

        openProduct("Shirt duo");
        ArrayList<View> rows = new ArrayList<>();
        // Both ids are collected into one list, so the check counts four views in all across names
        // and quantities.
        collect(activity.findViewById(R.id.boxGroupItems), R.id.tvName, rows);
        collect(activity.findViewById(R.id.boxGroupItems), R.id.tvQuantity, rows);
        assertTrue("each member's name and quantity, then add to cart, have room", waitFor(() -> rows.size() == 4
                && rows.stream().allMatch(v -> above(v, activity.findViewById(R.id.btnShoppingCart)))));
        // findViewById returns the first member's quantity. The editor action commits the typed 2
        // the way the keyboard's Done would.
        TextView qty = activity.findViewById(R.id.boxGroupItems).findViewById(R.id.tvQuantity);
        qty.setText("2");
        qty.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        addToCartChangesCount();

        openProduct("Winter bundle");
        // The bundle's choices are loaded after the detail shows, so the test waits for a known
        // choice before measuring.
        assertTrue("the bundle's choice", waitFor(() -> shows(R.id.boxBundleOption, "Straw hat")));
        View option = activity.findViewById(R.id.boxBundleOption);
        assertTrue("the option's title above its choices, its quantity above add to cart", waitFor(() ->
                titleAbove(option.findViewById(R.id.boxOption))
                && above(option.findViewById(R.id.tvQuantity), activity.findViewById(R.id.btnShoppingCart))));
        addToCartChangesCount();

        openProduct("Name socks");
        assertTrue("the name's title above its field", waitFor(() -> titleAbove(activity.findViewById(R.id.edtContent))));
        TextView count = activity.findViewById(R.id.tvCount);
        // Remembers the badge text, so that a click refused for the empty required field can be
        // told apart from one that added.
        String before = count.getText().toString();
        activity.findViewById(R.id.btnShoppingCart).performClick();
        // A fixed pause of one and a half seconds for any add to come back; the badge must then be
        // unchanged.
        long sent = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > sent);
        assertEquals("a required option left empty is caught", before, count.getText().toString());
        ((EditText) activity.findViewById(R.id.edtContent)).setText("TESS");
        long typed = System.currentTimeMillis() + 800; // the field reads the text after a pause
        waitFor(() -> System.currentTimeMillis() > typed);
        addToCartChangesCount();

        openProduct("Sport socks");
        // Tier rows show a price "each and save" a percentage. The first tier's text proves the
        // rows have loaded.
        assertTrue("the bulk prices", waitFor(() -> shows(R.id.boxTierPrice, "each and save 17%")));
        ArrayList<View> tier = new ArrayList<>();
        activity.findViewById(R.id.boxTierPrice).findViewsWithText(tier, "each and save 33%", View.FIND_VIEWS_WITH_TEXT);
        View cart = activity.findViewById(R.id.btnShoppingCart);
        // The second tier and Add to cart must both have size, so the tiers do not push the button
        // out of view.
        assertTrue("the second bulk price and Add to cart have room", waitFor(() -> tier.get(0).isShown()
                && tier.get(0).getWidth() > 0 && tier.get(0).getHeight() > 0 && cart.isShown() && cart.getHeight() > 0));
        assertTrue("the size's title above its drop-down", waitFor(() -> titleAbove(activity.findViewById(R.id.spnOption))));
        addToCartChangesCount();
    }

    @Test
    public void ptsSecondAddOnTheSameDetailGoesToTheFirstAddsCart() {
        // The same detail adds twice, and the badge must change after each click.
        openProduct("Linen shirt");
        addToCartChangesCount();
        addToCartChangesCount();
    }

    @Test
    public void aGroupedMembersPressTheScreenTakesOverAddsNone() {
        openProduct("Shirt duo");
        View member = activity.findViewById(R.id.boxGroupItems);
        TextView qty = member.findViewById(R.id.tvQuantity);
        View plus = member.findViewById(R.id.imvIncrease);
        assertTrue("the member's quantity", waitFor(qty::isShown));
        // Clicking the quantity first is what brings its + into view.
        qty.performClick();
        assertTrue("its +", waitFor(plus::isShown));
        String before = qty.getText().toString();
        long now = android.os.SystemClock.uptimeMillis();
        // ACTION_DOWN and then ACTION_CANCEL, at (1,1) inside the view and 50 ms apart, make a
        // press without a release. Only a release would make it a click, so the quantity text must
        // stay as it was.
        plus.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        plus.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
        idle();
        assertEquals("a cancelled press is no tap", before, qty.getText().toString());
    }

    /**
     * Looks for tvTitle among the control's parent's descendants and compares their positions on
     * the screen. The title's bottom must not pass the control's top. Example: a title at y 100
     * with height 40 and a control at y 140 gives true; a control at y 139 gives false.
     */
    private static boolean titleAbove(View control) {
        View title = ((View) control.getParent()).findViewById(R.id.tvTitle);
        int[] t = new int[2], c = new int[2];
        title.getLocationOnScreen(t);
        control.getLocationOnScreen(c);
        // isShown and the height are checked too, so a title that is hidden or not laid out never
        // counts as above.
        return title.isShown() && title.getHeight() > 0 && t[1] + title.getHeight() <= c[1];
    }

    /** Whether both have room and the first ends above the second. */
    private static boolean above(View upper, View lower) {
        int[] u = new int[2], l = new int[2];
        upper.getLocationOnScreen(u);
        lower.getLocationOnScreen(l);
        // Example: an upper view at y 200 with height 50 and a lower view at y 250 gives true,
        // since 200 + 50 ≤ 250.
        return upper.isShown() && upper.getHeight() > 0 && lower.isShown() && lower.getHeight() > 0
                && u[1] + upper.getHeight() <= l[1];
    }

    @Test
    public void relatedProductsLoadAtTheEndOfTheDetail() {
        openProduct("Linen shirt");
        // Related products load only once the detail has been scrolled to its end.
        scrollDetailToItsEnd();
        assertTrue("the related products", waitFor(() -> shows(R.id.relatedProductBuilderView, "Oxford shirt")));
    }

    @Test
    public void aRelatedProductsDetailHidesItsLoadingOnceTheWishListIsCounted() {
        openProduct("Linen shirt");
        scrollDetailToItsEnd();
        assertTrue("the related products", waitFor(() -> shows(R.id.relatedProductBuilderView, "Oxford shirt")));
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.relatedProductBuilderView).findViewsWithText(found, "Oxford shirt", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the title text to the boxRelatedProduct that contains it, which is the view
        // that takes the click.
        while (row.getId() != R.id.boxRelatedProduct) {
            row = (View) row.getParent();
        }
        row.performClick();
        // A related product opens in a new activity, which must be built from its recorded intent.
        Intent related = nextStarted();
        activity = Robolectric.buildActivity(forName(related), related).setup().get();
        // Any ProgressDialog that is still showing fails the test, whichever screen left it.
        assertTrue("no loading left showing", waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing())));
    }

    @Test
    public void upSellProductsLoadAtTheEndOfTheDetail() {
        openProduct("Summer dress");
        scrollDetailToItsEnd();
        // Up-sell shows a dearer product from the same category; the test expects "Evening dress"
        // for "Summer dress".
        assertTrue("the dearer product of its category", waitFor(() -> shows(R.id.upSellProductBuilderView, "Evening dress")));
    }

    @Test
    public void upSellSeeAllListsItsRows() {
        openProduct("Summer dress");
        scrollDetailToItsEnd();
        assertTrue(waitFor(() -> shows(R.id.upSellProductBuilderView, "Evening dress")));
        // See all must start a new activity that lists the up-sell rows in its own rcvProduct.
        activity.findViewById(R.id.tvSeeAllUpSellProducts).performClick();
        Intent all = nextStarted();
        activity = Robolectric.buildActivity(forName(all), all).setup().get();
        assertTrue("the up-sell row", waitFor(() -> shows(R.id.rcvProduct, "Evening dress")));
    }

    private void scrollDetailToItsEnd() {
        androidx.core.widget.NestedScrollView detail = activity.findViewById(R.id.myScrollView);
        // The offset is the content's height minus the viewport's height, which aligns the bottom
        // edges. Example: content 3000 and viewport 640 give 2360.
        detail.scrollTo(0, detail.getChildAt(0).getHeight() - detail.getHeight());
        // the window tells its scroll listeners when it draws
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(detail.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /**
     * Rebuilds the catalogue if an intent is kept; otherwise it logs in and opens app 1. It then
     * finds the product by its exact title and waits for its detail.
     */
    private void openProduct(String title) {
        if (catalogue == null) {
            openCatalogue(1);
        } else {
            activity = Robolectric.buildActivity(ProductCatalogueActivity.class, catalogue).setup().get();
        }
        RecyclerView list = list(R.id.rcvProduct);
        assertTrue(title, waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolls to each adapter position and idles, so that row is bound.
                // findViewHolderForAdapterPosition returns null for rows that are not laid out,
                // and those are skipped.
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                TextView t = h == null ? null : h.itemView.findViewById(R.id.tvTitle);
                if (t != null && title.contentEquals(t.getText())) {
                    // Clicking the match returns true and ends the wait. Otherwise each retry
                    // walks the whole list again, for up to ten seconds.
                    h.itemView.performClick();
                    return true;
                }
            }
            return false;
        }));
        assertTrue("the product detail", waitFor(() -> {
            TextView t = activity.findViewById(R.id.tvProductTitle);
            // The detail counts as open only when its title is shown and equals the requested
            // title exactly.
            return t != null && t.isShown() && title.contentEquals(t.getText());
        }));
    }

    /**
     * Clicks the detail's Add to cart and passes on any change of the badge text to a non-empty
     * value. So the same check works from any starting count.
     */
    private void addToCartChangesCount() {
        TextView count = activity.findViewById(R.id.tvCount);
        // Read before the click, so the comparison is against the count the add started from.
        String before = count.getText().toString();
        activity.findViewById(R.id.btnShoppingCart).performClick();
        assertTrue("the cart count changes", waitFor(() ->
                !count.getText().toString().equals(before) && count.getText().length() > 0));
    }

    @Test
    public void searchSuggestsAndFindsFromTheCatalogue() {
        // Opens the catalogue of app 0 and checks the suggestions before the full search runs.
        suggests(0);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("shirt");
        activity.findViewById(R.id.imvSearch).performClick();
        assertTrue("the found products", waitFor(() -> shows(R.id.rcvProduct, "Oxford shirt")));
        // The result screen must cover the catalogue beneath it, as checked by topScreenIsOpaque.
        assertTrue("the results hide the catalogue beneath", topScreenIsOpaque());

        // The results' search bar opens the search field again for a second query.
        activity.findViewById(R.id.boxSearchBarResult).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.edtSearch) != null));
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("zzqx");
        activity.findViewById(R.id.imvSearch).performClick();
        assertTrue("no match shows the empty state", waitFor(() -> {
            View empty = activity.findViewById(R.id.tvNoProductFound);
            return empty != null && empty.isShown();
        }));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void magentoSearchSuggests() {
        suggests(1);
        // getLineCount depends on the measured text, so the toolbar label must fit on one line at
        // the test's screen width.
        assertEquals("the toolbar's search reads on one line", 1, ((TextView) activity.findViewById(R.id.boxSearching)).getLineCount());
    }

    /**
     * Types a partial word. The suggestion list rvProduct, a different id from the catalogue's
     * rcvProduct, must offer a full product name.
     */
    private void suggests(int app) {
        openCatalogue(app);
        list(R.id.rcvProduct);
        activity.findViewById(R.id.boxSearchBar).performClick();
        assertTrue("the search field", waitFor(() -> activity.findViewById(R.id.edtSearch) != null));
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("shir");
        assertTrue("a suggestion from the catalogue", waitFor(() -> shows(R.id.rvProduct, "Linen shirt")));
        assertTrue("the suggestions hide the catalogue beneath", topScreenIsOpaque());
    }

    /**
     * The top screen is the last child of fragment_container. It must be clickable, so touches do
     * not fall through, and it must have a fully opaque colour background.
     */
    private boolean topScreenIsOpaque() {
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        View top = screens.getChildAt(screens.getChildCount() - 1);
        // ColorDrawable's alpha of 255 means no part of the screen beneath shows through.
        return top.isClickable() && top.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) top.getBackground()).getAlpha() == 255;
    }

    @Test
    public void bigCommerceSearchFindsFromTheCatalogue() {
        openCatalogue(3);
        list(R.id.rcvProduct);
        activity.findViewById(R.id.boxSearchBar).performClick();
        View[] search = new View[1];
        assertTrue("the search dialog", waitFor(() -> {
            // The search of app 3 is a DialogFragment tagged with GlobalSearchFragment's class
            // name; its field exists only once the dialog is created.
            androidx.fragment.app.DialogFragment f = (androidx.fragment.app.DialogFragment) ((ProductCatalogueActivity) activity)
                    .getSupportFragmentManager().findFragmentByTag(GlobalSearchFragment.class.getName());
            search[0] = f == null || f.getDialog() == null ? null : f.getDialog().findViewById(R.id.edtSearch);
            return search[0] != null;
        }));
        ((EditText) search[0]).setText("shirt");
        ((EditText) search[0]).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The results are pushed above the catalogue in fragment_container, so they are read from
        // the container's last child.
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        assertTrue("the found products", waitFor(() -> {
            View result = screens.getChildAt(screens.getChildCount() - 1).findViewById(R.id.rcvProduct);
            ArrayList<View> found = new ArrayList<>();
            result.findViewsWithText(found, "Oxford shirt", View.FIND_VIEWS_WITH_TEXT);
            result.findViewsWithText(found, "Summer dress", View.FIND_VIEWS_WITH_TEXT);
            // The count covers both titles together. The test passes only with a second screen and
            // exactly one match, which a duplicate shirt view or any "Summer dress" row would
            // break.
            return screens.getChildCount() > 1 && found.size() == 1;
        }));
    }

    @Test
    public void reviewsAreReadAndWritten() throws Exception {
        openCatalogue(0);
        openFirstProduct();
        // The detail must show the server's rating, which detailShowsRatingOf101 reads from the
        // server itself.
        assertTrue("the detail's stars and review count", detailShowsRatingOf101());
        activity.findViewById(R.id.btnReview).performClick();
        // The write button shows once the review settings are loaded.
        assertTrue("the review list", waitFor(() -> shows(R.id.rvReview, "Lovely fabric")
                && activity.findViewById(R.id.btnWriteReview).isShown()));
        // The tolerance of 0.05 allows for float rounding in the rating bar; a star bar that is
        // not drawn gives -1 and fails.
        assertTrue("Anna's review shows her 5 stars", waitFor(() -> Math.abs(starsOfRow(R.id.rvReview, "Lovely fabric") - 5) < 0.05));
        activity.findViewById(R.id.btnWriteReview).performClick();
        assertTrue("the review form", waitFor(() -> {
            ViewGroup form = activity.findViewById(R.id.boxReviewForm);
            return form != null && form.isShown() && form.findViewById(R.id.rbRating) != null;
        }));
        ViewGroup form = activity.findViewById(R.id.boxReviewForm);
        View stars = form.findViewById(R.id.rbRating);
        // The rating bar must be narrower than its parent, so it is sized to its stars rather than
        // stretched.
        assertTrue("the rating bar as wide as its stars", waitFor(() -> stars.getWidth() > 0
                && stars.getWidth() < ((View) stars.getParent()).getWidth()));
        assertTrue("a text field inside its labelled box", ((com.google.android.material.textfield.TextInputLayout)
                form.findViewById(R.id.tiContent)).getEditText() == form.findViewById(R.id.edtContent));
        activity.findViewById(R.id.btnSubmitReview).performClick();
        idle();
        // Submitting without a rating or text must leave the form on screen.
        assertTrue("an empty form is not sent", form.isShown());

        ((RatingBar) form.findViewById(R.id.rbRating)).setRating(4);
        ArrayList<View> fields = new ArrayList<>();
        // Collects every focusable view in the form in order. The first EditText gets the
        // reviewer's name and each later one gets the review text.
        form.addFocusables(fields, View.FOCUS_DOWN, View.FOCUSABLES_ALL);
        int n = 0;
        for (View v : fields) {
            if (v instanceof EditText) {
                ((EditText) v).setText(n++ == 0 ? "Tess" : "Fits well, nice colour");
            }
        }
        idle();
        activity.findViewById(R.id.btnSubmitReview).performClick();
        // Passes only once the server's review list contains the reviewer name that was typed,
        // which proves the review was sent.
        assertTrue("the server stores the review", waitFor(() -> reviewsOf101().contains("Tess")));
    }

    @Test
    public void ptsReadsVerifiedReviews() throws Exception {
        openCatalogue(1);
        openFirstProduct();
        assertTrue("the detail's stars and review count", detailShowsRatingOf101());
        activity.findViewById(R.id.btnReview).performClick();
        // "2 " with its trailing space matches the count's text rather than any "2" inside a
        // longer number.
        assertTrue("the verified reviews and their count", waitFor(() -> shows(R.id.rvPtsReview, "2 ")
                && shows(R.id.rvPtsReview, "Creases easily") && shows(R.id.rvPtsReview, "Cool and comfortable")));
        assertTrue("Anna's review shows her 5 stars", waitFor(() -> Math.abs(starsOfRow(R.id.rvPtsReview, "Cool and comfortable") - 5) < 0.05));
        // The write button may exist in the layout but must not be shown on this app.
        assertTrue("no review writing on this app", !activity.findViewById(R.id.btnWriteReview).isShown());
    }

    @Test
    public void wishListOfThePtsApp() {
        // Each of the two wish-list apps uses the same steps, given as the app's position in the
        // app list.
        wishListToCart(1);
    }

    @Test
    public void lightSpeedWishListToCart() {
        wishListToCart(2);
    }

    private void wishListToCart(int app) {
        openCatalogue(app);
        openFirstProduct();
        // Adding to the wish list opens the wish list, which must then show the product.
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the wish list shows the product", waitFor(() -> shows(R.id.rcvWishList, "Linen shirt")));
        TextView count = activity.findViewById(R.id.tvCount);
        String before = count.getText().toString();
        // The row's own cart button moves the product into the cart, so the badge must change.
        firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.imvAddToCart).findViewById(R.id.imvAddToCart).performClick();
        assertTrue("moved to the cart", waitFor(() ->
                !count.getText().toString().equals(before) && count.getText().length() > 0));
        // A colour alpha of 0 would be invisible text, so the badge's count must be drawn with a
        // visible colour.
        assertTrue("the cart badge's count is drawn", android.graphics.Color.alpha(count.getCurrentTextColor()) > 0);
    }

    @Test
    public void ptsWishListRowGoesTwiceIntoOneCart() {
        wishListRowGoesTwiceIntoOneCart(1);
    }

    @Test
    public void lightSpeedWishListRowGoesTwiceIntoOneCart() {
        wishListRowGoesTwiceIntoOneCart(2);
    }

    private void wishListRowGoesTwiceIntoOneCart(int app) {
        openCatalogue(app);
        openFirstProduct();
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the wish list shows the product", waitFor(() -> shows(R.id.rcvWishList, "Linen shirt")));
        TextView count = activity.findViewById(R.id.tvCount);
        View add = firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.imvAddToCart).findViewById(R.id.imvAddToCart);
        add.performClick();
        // "1" and then "2" must be the whole badge text, so both adds land in the same cart, which
        // was empty at the start.
        assertTrue("one in the cart", waitFor(() -> "1".contentEquals(count.getText())));
        add.performClick();
        assertTrue("both in the first cart", waitFor(() -> "2".contentEquals(count.getText())));
    }

    @Test
    public void lightSpeedWishListRowIsInStockByTheServersList() {
        openCatalogue(2);
        openFirstProduct();
        wishListCartIconEnabled("Linen shirt");
    }

    @Test
    public void ptsConfigurableWishListRowIsInStock() {
        openProduct("Knit cardigan");
        wishListCartIconEnabled("Knit cardigan");
    }

    private void wishListCartIconEnabled(String title) {
        activity.findViewById(R.id.imvAddToWishList).performClick();
        // The row's cart button must be enabled, which the tests expect only for a row that counts
        // as in stock.
        assertTrue(title, waitFor(() -> shows(R.id.rcvWishList, title)
                && firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.imvAddToCart).findViewById(R.id.imvAddToCart).isEnabled()));
    }

    @Test
    public void ptsWishListRowIsRemoved() {
        wishListRowIsRemoved(1);
    }

    @Test
    public void lightSpeedWishListRowIsRemoved() { // its own list on the device, not the pts one
        wishListRowIsRemoved(2);
    }

    private void wishListRowIsRemoved(int app) {
        openCatalogue(app);
        openFirstProduct();
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the wish list shows the product", waitFor(() -> shows(R.id.rcvWishList, "Linen shirt")));
        // layout_delete removes the row; the wish list must then show its empty state.
        firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.layout_delete).findViewById(R.id.layout_delete).performClick();
        // The empty view is a sibling of swrWishList, so it is looked up from that view's parent.
        View wishList = (View) activity.findViewById(R.id.swrWishList).getParent();
        assertTrue("the row is gone", waitFor(() -> wishList.findViewById(R.id.tvEmpty).isShown()));
    }

    @Test
    public void stdWishListOfASignedInCustomer() {
        // Signs in first, so the wish list comes from the customer's account on the server.
        signInToStd();
        openFirstProduct();
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the server's wish list shows the product", waitFor(() -> shows(R.id.rcvWishList, "Linen shirt")));
        View row = firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.tvQuantity);
        // Compares the left and right edges, so the minus, the quantity and the plus must sit side
        // by side in that order without overlapping.
        assertTrue("-, quantity, + in a row", row.findViewById(R.id.tvQuantity).isShown()
                && row.findViewById(R.id.imvDecrease).getRight() <= row.findViewById(R.id.tvQuantity).getLeft()
                && row.findViewById(R.id.tvQuantity).getRight() <= row.findViewById(R.id.imvIncrease).getLeft());
        firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.layout_delete).findViewById(R.id.layout_delete).performClick();
        View wishList = (View) activity.findViewById(R.id.swrWishList).getParent();
        assertTrue("the row is gone", waitFor(() -> wishList.findViewById(R.id.tvEmpty).isShown()));
    }

    @Test
    public void stdWishListRowChangesOptions() {
        signInToStd();
        openProduct("Name socks");
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the wish list", waitFor(() -> shows(R.id.rcvWishList, "Name socks")));
        // Tapping the row's title opens its options on top of the wish list.
        tapText(activity.findViewById(R.id.rcvWishList), "Name socks");
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        assertTrue("the options of the row", waitFor(() -> screens.getChildAt(screens.getChildCount() - 1).findViewById(R.id.edtContent) != null));
        View options = screens.getChildAt(screens.getChildCount() - 1);
        ((EditText) options.findViewById(R.id.edtContent)).setText("ANNA");
        // A pause of 800 ms before saving, as for the name field on the product detail.
        long typed = System.currentTimeMillis() + 800;
        waitFor(() -> System.currentTimeMillis() > typed);
        options.findViewById(R.id.imvAddToWishList).performClick();
        // The row must show the option's name and its new value together.
        assertTrue("the row shows the new option", waitFor(() -> shows(R.id.rcvWishList, "Name: ANNA")));
        firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.layout_delete).findViewById(R.id.layout_delete).performClick();
        View wishList = (View) activity.findViewById(R.id.swrWishList).getParent();
        // Deleting the row leaves the account's list empty for later runs.
        assertTrue("the account's list is left empty", waitFor(() -> wishList.findViewById(R.id.tvEmpty).isShown()));
    }

    @Test
    public void theNoteEditorClosesOnDoneAfterThePhoneTurns() {
        signInToStd();
        // Keeps the controller, so the activity can be recreated as if the phone had turned.
        org.robolectric.android.controller.ActivityController<ProductCatalogueActivity> shop =
                Robolectric.buildActivity(ProductCatalogueActivity.class, catalogue).setup();
        activity = shop.get();
        openFirstProduct();
        activity.findViewById(R.id.imvAddToWishList).performClick();
        assertTrue("the server's wish list shows the product", waitFor(() -> shows(R.id.rcvWishList, "Linen shirt")));
        View addNote = firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.tvAddNote).findViewById(R.id.tvAddNote);
        long now = android.os.SystemClock.uptimeMillis();
        // A real down and up pair is dispatched instead of performClick, so the view's touch
        // handling opens the editor.
        addNote.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        addNote.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        String tag = com.galririo.threesixty.ecom.feature.product.view.adapter.note.NoteEditorDialog.class.getName();
        assertTrue("the note editor", waitFor(() -> editor(tag) != null));
        // recreate() destroys the activity and builds a new one. The fragment manager must bring
        // the editor back, and the field is pointed at the new instance.
        activity = shop.recreate().get();
        assertTrue("the note editor after the turn", waitFor(() -> editor(tag) != null));
        android.app.Dialog dialog = editor(tag).getDialog();
        ((EditText) dialog.findViewById(R.id.edtNote)).setText("A gift");
        dialog.findViewById(R.id.imvDone).performClick();
        // Done must dismiss the restored editor too, not only one opened on the current activity.
        assertTrue("Done closes it", waitFor(() -> editor(tag) == null));
        firstRowWith(activity.findViewById(R.id.rcvWishList), R.id.layout_delete).findViewById(R.id.layout_delete).performClick();
        View wishList = (View) activity.findViewById(R.id.swrWishList).getParent();
        assertTrue("the account's list is left empty", waitFor(() -> wishList.findViewById(R.id.tvEmpty).isShown()));
    }

    /** The showing dialog fragment of that tag, or null. */
    private androidx.fragment.app.DialogFragment editor(String tag) {
        // Returns null unless the fragment is a DialogFragment whose dialog exists and is showing,
        // so a dismissed editor counts as gone.
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(tag);
        return f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing() ? (androidx.fragment.app.DialogFragment) f : null;
    }

    /** Signs the customer in from the std app's side menu; the catalogue's intent is kept. */
    private void signInToStd() {
        // Keeps the catalogue's intent for the rebuild at the end, after the account screens have
        // replaced activity.
        catalogue = openModule(0, 2);
        View account = activity.findViewById(R.id.tvMyAccount);
        // tvMyAccount itself may not be clickable, so the climb finds the side-menu entry that is.
        while (!account.isClickable()) {
            account = (View) account.getParent();
        }
        account.performClick();
        Intent login = nextStarted();
        activity = Robolectric.buildActivity(forName(login), login).setup().get();
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("tester@shop.example");
        ArrayList<View> views = new ArrayList<>();
        // collect is used because the login screen may hold more than one view with these ids. The
        // first password field is filled.
        collect(activity.getWindow().getDecorView(), R.id.edtPassword, views);
        ((EditText) views.get(0)).setText("Secret123");
        collect(activity.getWindow().getDecorView(), R.id.btnLogin, views);
        // views already holds the password fields and then the login buttons, so the last element
        // is the last login button found.
        views.get(views.size() - 1).performClick();
        // A successful sign-in starts MyAccountActivity; its intent is taken from the queue but
        // the screen is not built.
        assertTrue("signed in", nextStarted().getComponent().getClassName().endsWith("MyAccountActivity"));
        activity = Robolectric.buildActivity(ProductCatalogueActivity.class, catalogue).setup().get();
    }

    /**
     * Walks the tree depth first and adds matches in pre-order, so a parent comes before its
     * children. It appends to into without clearing it.
     */
    private static void collect(View v, int id, ArrayList<View> into) {
        if (v.getId() == id) {
            into.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, into);
        }
    }

    private View openFirstProduct() {
        View[] found = new View[1];
        // The assignment inside the condition keeps the found row. firstRowWith skips child views
        // without a tvTitle.
        assertTrue("a product row", waitFor(() -> (found[0] = firstRowWith(activity.findViewById(R.id.rcvProduct), R.id.tvTitle)) != null));
        found[0].performClick();
        // The detail counts as open once its Add to cart button is shown.
        assertTrue("the product detail", waitFor(() -> {
            View t = activity.findViewById(R.id.btnShoppingCart);
            return t != null && t.isShown();
        }));
        return found[0];
    }

    /**
     * Fetches the server's reviews of product 101 directly over HTTP, on the test thread.
     */
    private static String reviewsOf101() {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL("https://integration.commerce-backend.example"
                + "/ecom/std/products/101/reviews?appKey=app-std-001").openStream(), "UTF-8")) {
            // The \A delimiter makes the whole body one token. An empty body or any IOException
            // gives "", which the JSON parsing in the caller then rejects.
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** The detail's stars and count show the server's rating of product 101 (the data's 5 and 4: 4.5 stars, 2 reviews). */
    private boolean detailShowsRatingOf101() throws Exception {
        // The first overview of the reply gives the rating as a percent and the count of reviews.
        org.json.JSONObject overview = new org.json.JSONObject(reviewsOf101()).getJSONArray("overviews").getJSONObject(0);
        ViewGroup screens = activity.findViewById(R.id.fragment_container);
        View detail = screens.getChildAt(screens.getChildCount() - 1);
        RatingBar stars = detail.findViewById(R.id.rbRated);
        TextView count = detail.findViewById(R.id.tvReviewCounter);
        // percent / 20 converts to stars: 90 gives 4.5. The count label must start with the number
        // and a space, such as "2 ".
        return waitFor(() -> stars.isShown() && stars.getHeight() > 0
                && Math.abs(stars.getRating() - overview.optDouble("percent") / 20) < 0.05
                && count.isShown() && count.getText().toString().startsWith(overview.optInt("reviewCounter") + " "));
    }

    /** The rating of the list's row that shows the text, -1 unless its stars show, drawn as wide as they are. */
    private float starsOfRow(int listId, String text) {
        // A missing row or a missing bar gives -1 rather than an exception, so a failing wait
        // simply retries.
        View row = rowShowing(listId, text);
        RatingBar stars = row == null ? null : row.findViewById(R.id.rbRatings);
        return stars != null && stars.isShown() && stars.getWidth() > 0 && stars.getWidth() < ((View) stars.getParent()).getWidth() ? stars.getRating() : -1;
    }

    /** Whether a row of that list shows the text. */
    private boolean shows(int listId, String text) {
        // Matches text contained in the row, ignoring case, and only in rows that are attached to
        // the list now.
        return rowShowing(listId, text) != null;
    }

    /**
     * Only the list's direct children are checked, and the first child with a match is returned. A
     * null list gives null.
     */
    private View rowShowing(int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ the user's part

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> forName(Intent intent) {
        try {
            // The component's class name is loaded as an activity class. A name that cannot be
            // loaded fails the test at once.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getNextStartedActivity takes the oldest recorded intent off Robolectric's queue, so each
     * call returns the next activity started and returns null when there is none. Retrying covers
     * starts that happen after idling.
     */
    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        assertTrue("an activity started", waitFor(() -> {
            started[0] = shadowOf(activity).getNextStartedActivity();
            return started[0] != null;
        }));
        return started[0];
    }

    private RecyclerView list(int id) {
        // The list must have an adapter and at least one bound child. The failure message names
        // the list by its resource entry name.
        assertTrue("list " + activity.getResources().getResourceEntryName(id), waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        }));
        // Looks the list up again after the wait, since before the wait it may not have existed.
        return activity.findViewById(id);
    }

    /**
     * Returns the first attached child that holds the id anywhere inside it, or null. A null list
     * also gives null.
     */
    private static View firstRowWith(RecyclerView list, int id) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private void clickRow(int id, int position) {
        RecyclerView list = list(id);
        // Scrolls and idles first, so the holder for that position is bound before it is looked
        // up.
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null if the row is not laid out, so the position
        // must exist in the list.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        // Runs every main-looper task that is due now without moving the looper's clock, so
        // delayed tasks wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to ten seconds of wall time. Each round moves the paused looper's clock 16 ms,
     * one frame, and runs what falls due. It then tests the condition, then sleeps 16 ms of real
     * time so background work can progress.
     */
    private static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The condition is checked only after idling, so even one that already holds costs one
            // frame of looper time.
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and gives up, returning false like a
                // timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // A timeout returns false rather than throwing; the callers' asserts turn it into a
        // failure.
        return false;
    }
}
