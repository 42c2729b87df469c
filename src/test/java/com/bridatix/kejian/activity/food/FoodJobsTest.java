/*
 * Robolectric tests that drive the food screens: a category list sorted by a nutrient and loaded
 * page by page, search by a typed word and by a hot word, and a food's detail screen with its
 * units and full nutrient list. Before each test the backend starts and the language is set to
 * code 1, before any login happens, and the screens are closed after each test. foodTab logs a new
 * user in and opens the main screen's food tab. openCategory and openSearch go on from that tab,
 * and each takes the Intent the tap started to open the next screen with it. Assertions read list
 * contents from the adapter through names, and find shown views by their exact text through
 * withText and row.
 */
package com.bridatix.kejian.activity.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.bean.FoodBean;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.view.GIGLDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/**
 * The food jobs through the app's own screens, from the food tab of the main screen that a new user reaches
 * after logging in, against the backend stand-in on this machine. The app's language is Simplified Chinese,
 * for which the main screen shows the food tab's button.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {

    /**
     * Runs before each test, so the backend is up before foodTab logs a user in.
     */
    @Before
    public void startServerInChinese() throws Exception {
        BackendServer.start();
        // as the language picker at login stores it
        MultiLanguageUtil.getInstance().updateLanguage(1);
    }

    @After
    public void close() throws Exception {
        // Closes whatever screens the test opened.
        closeScreens();
    }

    @Test
    public void browseACategorySortedByANutrientPageByPage() {
        FoodListActivity list = openCategory("谷薯类");
        RecyclerView foods = list.findViewById(R.id.rv_food);
        // names reads the adapter's data, so this holds only after the first page has come back
        // from the server; a page is five foods.
        waitUntil(() -> names(foods).equals(Arrays.asList("米饭", "馒头", "燕麦片", "全麦面包", "红薯")));

        tap(list, R.id.ll_nutrient);
        // The nutrient choices appear in their own window, found by id through windowView, so the
        // test waits until that window shows the choice before it taps.
        waitUntil(() -> withText(windowView(R.id.rv_choose_type), "蛋白质(克)") != null);
        tap(withText(windowView(R.id.rv_choose_type), "蛋白质(克)"));
        // the most protein first, five a page
        waitUntil(() -> names(foods).equals(Arrays.asList("燕麦片", "全麦面包", "馒头", "米饭", "土豆")));
        // ll_sort flips the direction. The first tap turns the descending order into ascending,
        // which the label 从低到高 then confirms.
        tap(list, R.id.ll_sort);
        waitUntil(() -> names(foods).equals(Arrays.asList("红薯", "土豆", "米饭", "馒头", "全麦面包")));
        assertEquals("从低到高", ((TextView) list.findViewById(R.id.tv_sort)).getText().toString());

        // The second page holds one food. The category has six, and in ascending protein order the
        // sixth is the one with the most protein, 燕麦片.
        pullUpAtTheEnd(list.findViewById(R.id.refreshLayout));
        waitUntil(() -> names(foods).size() == 6);
        assertEquals("燕麦片", names(foods).get(5));
        // A further pull finds nothing beyond the sixth food, and the only sign of that is the
        // toast.
        pullUpAtTheEnd(list.findViewById(R.id.refreshLayout));
        waitForToast("没有更多数据了");

        // Flipping the order back reloads from the first page, so the list drops back to five
        // foods in descending order.
        tap(list, R.id.ll_sort);
        waitUntil(() -> names(foods).equals(Arrays.asList("燕麦片", "全麦面包", "馒头", "米饭", "土豆")));
    }

    @Test
    public void searchByATypedWordThenByAHotWord() {
        MainActivity tab = foodTab();
        SearchFoodActivity search = openSearch(tab);
        type(search, R.id.et_search, "鸡");
        tap(search, R.id.tv_search);
        RecyclerView foods = search.findViewById(R.id.rv_food);
        // The two foods whose names contain the typed word.
        waitUntil(() -> names(foods).equals(Arrays.asList("鸡胸肉", "鸡蛋")));
        // a word typed but not yet searched is what a pull down at the list's top searches for
        type(search, R.id.et_search, "鸡蛋");
        // A drag from 20 % to 80 % of the refresh layout's height is a pull down. It searches for
        // whatever the field holds now, with no tap on the search button.
        drag(search.findViewById(R.id.refreshLayout), 0.2f, 0.8f);
        waitUntil(() -> names(foods).equals(Arrays.asList("鸡蛋")));

        // the word searched is now among the hot words on the search page
        SearchFoodActivity again = openSearch(tab);
        View hot = again.findViewById(R.id.tf_hot);
        // The hot words load from the server after the page opens, so the test waits for the word
        // before tapping it.
        waitUntil(() -> withText(hot, "鸡") != null);
        tap(withText(hot, "鸡"));
        RecyclerView found = again.findViewById(R.id.rv_food);
        waitUntil(() -> names(found).equals(Arrays.asList("鸡胸肉", "鸡蛋")));
        // ll_data stays visible while the search has results.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_data).getVisibility());
    }

    @Test
    public void aWordThatMatchesNothingShowsTheEmptyList() {
        SearchFoodActivity search = openSearch(foodTab());
        SmartRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        type(search, R.id.et_search, "牛奶");
        tap(search, R.id.tv_search);
        // When the refresh state is back to None, the request has finished, whatever it returned.
        // This first word's results keep ll_data visible.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_data).getVisibility());

        type(search, R.id.et_search, "巧克力");
        tap(search, R.id.tv_search);
        waitUntil(() -> refresh.getState() == RefreshState.None);
        // With no match the adapter holds no foods, and the empty view replaces ll_data.
        assertEquals(0, names(search.findViewById(R.id.rv_food)).size());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_data).getVisibility());
    }

    @Test
    public void foodDetailInKjWithGiGlAndAllNutrients() {
        FoodListActivity list = openCategory("谷薯类");
        RecyclerView foods = list.findViewById(R.id.rv_food);
        // row looks only at rows that are attached as children, so the test waits until the row
        // for this food is laid out.
        waitUntil(() -> row(foods, "米饭") != null);
        tap(row(foods, "米饭"));
        // waitForStart gives the Intent that the row tap started; it carries the chosen food to
        // the detail screen.
        FoodDetailActivity detail = open(FoodDetailActivity.class, waitForStart(list)).get();
        RecyclerView top = detail.findViewById(R.id.rv_nutrient_content);
        waitUntil(() -> withText(top, "能量") != null);
        assertEquals("83", ((TextView) detail.findViewById(R.id.tv_gi)).getText().toString());
        // GL = GI 83 x 25.9 g carbohydrate / 100
        assertEquals("21.5", ((TextView) detail.findViewById(R.id.tv_gl)).getText().toString());
        // The kcal and kJ buttons switch the unit of the top nutrient list. 116 kcal per 100 g
        // shows as 485.56 in kJ.
        tap(detail, R.id.tv_food_detail_kcal);
        assertNotNull("116 kcal per 100 g", withText(top, "116"));
        tap(detail, R.id.tv_food_detail_kj);
        assertNotNull("116 kcal in kJ", withText(top, "485.56"));
        // one bowl of 150 g
        tap((View) withText(detail.findViewById(R.id.stl), "1碗").getParent());
        // A 150 g bowl is 1.5 times the per-100 g value, still in kJ: 485.56 × 1.5 = 728.34.
        assertNotNull(withText(top, "728.34"));

        tap(detail, R.id.ll_gigl);
        Dialog gigl = ShadowDialog.getLatestDialog();
        assertTrue(gigl instanceof GIGLDialog && gigl.isShowing());
        // The GI/GL dialog is closed before the next button on the detail screen is tapped.
        gigl.findViewById(R.id.iv_close).performClick();

        tap(detail, R.id.tv_look_more_nutrient);
        Activity all = open(NutrientContentActivity.class, waitForStart(detail)).get();
        RecyclerView elements = all.findViewById(R.id.rv_nutrient_content);
        List<String> names = new ArrayList<>();
        // This reads the adapter's data, not the laid-out rows, so all six elements count even
        // when some are off screen.
        for (Object element : ((BaseRecyclerViewAdapter<?>) elements.getAdapter()).getDatas()) {
            names.add(((FoodDetailBean.ElementsBean) element).getName());
        }
        assertEquals(Arrays.asList("能量", "蛋白质(克)", "脂肪(克)", "碳水化合物(克)", "膳食纤维(克)", "钠(毫克)"), names);
        // The bowl portion and the kJ unit chosen on the detail screen carry over to this list.
        assertEquals("1碗", ((TextView) all.findViewById(R.id.tv_nutrient_content)).getText().toString());
        assertNotNull(withText(elements, "728.34"));
    }

    /** The food tab of the main screen, as a new user reaches it after logging in. */
    private MainActivity foodTab() {
        // The login comes first. The main screen then opens for that user, and the tap switches it
        // to the food tab.
        loginNewUser(1, 170);
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.ll_food);
        return main;
    }

    private FoodListActivity openCategory(String name) {
        MainActivity tab = foodTab();
        RecyclerView categories = tab.findViewById(R.id.rv_food_type);
        // The categories come from the server, so their rows may not be attached right away.
        waitUntil(() -> row(categories, name) != null);
        tap(row(categories, name));
        return open(FoodListActivity.class, waitForStart(tab)).get();
    }

    private static SearchFoodActivity openSearch(MainActivity main) {
        // The same main screen can open search more than once, as the hot-word check does with a
        // second search screen.
        tap(main, R.id.ll_search);
        Intent intent = waitForStart(main);
        return open(SearchFoodActivity.class, intent).get();
    }

    /** Drags the list up at its end past the refresh layout's trigger and lets go: the gesture that loads more. */
    private static void pullUpAtTheEnd(View refresh) {
        ((ViewGroup) refresh).getChildAt(0).scrollBy(0, 10_000);
        // The child list was scrolled down 10 000 px, so it sits at its end and the upward drag
        // goes to the refresh layout as a load-more pull instead of scrolling the list.
        int bottom = refresh.getHeight();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The finger goes down 2 px above the bottom, moves up 30 px and then 200 px in all, and
        // lifts there. The events are 20 ms apart, all at the horizontal centre.
        int[] ys = {bottom - 2, bottom - 32, bottom - 202, bottom - 202};
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, actions[i], refresh.getWidth() / 2f, ys[i], 0);
            refresh.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling the main looper runs whatever the release scheduled, such as the load request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every data item is cast to FoodBean, so this works only on food lists.
     */
    private static List<String> names(RecyclerView foods) {
        List<String> names = new ArrayList<>();
        for (Object food : ((BaseRecyclerViewAdapter<?>) foods.getAdapter()).getDatas()) {
            names.add(((FoodBean) food).getName());
        }
        return names;
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // getChildCount counts only attached rows, so a row scrolled out of view is not found and
        // the result is null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static View withText(View view, String text) {
        // Depth first, the view itself before its children, and the first match wins. The whole
        // text must be equal; containing the text is not enough.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
