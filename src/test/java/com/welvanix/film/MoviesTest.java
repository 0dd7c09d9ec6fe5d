/*
 * Robolectric tests that drive the real screens from a launcher activity and the singleton
 * database. A test starts a screen from home, and started() then takes the intent Robolectric
 * recorded, checks its target class and builds that activity from it. show() opens a movie's
 * detail page this way after moving the fake clock forward. History rows are deleted before every
 * test, so history checks see only the visits made in that test. Lists are read only after the
 * main looper is idled, so pending adapter updates and layout have run.
 */
package com.welvanix.film;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.welvanix.film.dao.DatabaseManager;
import com.welvanix.film.ui.adapter.*;
import com.welvanix.film.ui.mime.MainActivity;
import com.welvanix.film.ui.mime.movies.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;

import tjug.aikanjiqiren.vtbfl.R;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh launcher
     * activity.
     */
    private final Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DatabaseManager db = DatabaseManager.getInstance(home);

    @Before
    public void clearHistory() {
        // Deletes every row the list query returns, which empties the history table; favourites
        // are not touched.
        db.getMovieRecordDao().Ilil(db.getMovieRecordDao().ILil());
    }

    private <T extends Activity> T started(Class<T> type) {
        // Each call takes the next recorded launch, so calls check launches in the order they
        // happened. If nothing was started the intent is null and the test fails at getComponent.
        var intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private MoviesShowActivity show(int id) {
        // Moving the fake clock one second per visit keeps consecutive visits from sharing a
        // timestamp, so the newest-first order checked below never has a tie.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        MoviesShowActivity.start(home, db.getMovieDao().IL1Iii(id));
        return started(MoviesShowActivity.class);
    }

    private RecyclerView list(Activity screen) {
        // Idling runs queued main-thread work such as adapter notifications and layout passes, so
        // the RecyclerView has bound child views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.recycler);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensEveryScreen() {
        var launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The content view's first child is the column MainActivity builds, whose children are the
        // buttons in label order.
        var buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        String[] types = {"经典电影", "热播", "推荐"};
        for (int i = 0; i < types.length; i++) {
            // Each category button must start MoviesMoreActivity carrying its own label as the
            // "type" extra.
            buttons.getChildAt(i).performClick();
            assertEquals(types[i], started(MoviesMoreActivity.class).getIntent().getStringExtra("type"));
        }
        // The fourth button must open the history screen instead of a category list.
        buttons.getChildAt(3).performClick();
        started(MoviesRecordActivity.class);
    }

    @Test
    public void eachCategoryHasItsLayoutAndOpensTheTappedMovie() {
        // Each case holds a category, the expected adapter class and the expected column count. A
        // layout manager that is not a grid counts as one column, so 其他 alone expects a
        // three-column grid.
        Object[][] cases = {{"经典电影", MovieAdapter01.class, 1}, {"热播", MovieAdapter02.class, 1}, {"其他", MovieAdapter03.class, 3}};
        for (Object[] c : cases) {
            MoviesMoreActivity.start(home, (String) c[0]);
            var recycler = list(started(MoviesMoreActivity.class));
            assertEquals(c[1], recycler.getAdapter().getClass());
            assertEquals(c[2], recycler.getLayoutManager() instanceof GridLayoutManager grid ? grid.getSpanCount() : 1);
            // Every category must list 14 movies, so changing the asset's rows or how many the
            // screen loads breaks this check.
            assertEquals(14, recycler.getAdapter().getItemCount());
            recycler.getChildAt(1).performClick();
            // Besides checking the tap, this takes the detail intent off the queue, so the next
            // case's started() sees its own launch.
            started(MoviesShowActivity.class);
        }
    }

    @Test
    public void detailShowsTheMovieAndSwapsToATappedRelatedOne() throws Exception {
        var show = show(2);
        var page = show.getWindow().getDecorView();
        var shown = new ArrayList<String>();
        // Values are collected in this id order; for movie 2, tv_01 must show the year and
        // tv_score the score text.
        for (int id : new int[]{R.id.tv_title, R.id.tv_content, R.id.tv_type, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_score}) {
            shown.add(text(page, id));
        }
        assertEquals(List.of("海港夜行", "码头上的一桩旧案，让退休警探重新出发。", "犯罪/悬疑", "1994", "周启明", "犯罪", "8.6"), shown);
        ImageView cover = show.findViewById(R.id.iv_img);
        // The cover loads off the main thread, so the loop polls up to 99 times, 20 ms apart,
        // idling the looper each time to deliver the image: about two seconds at most.
        for (int i = 0; i < 99 && cover.getDrawable() == null; i++) {
            Thread.sleep(20);
            list(show);
        }
        assertNotNull(cover.getDrawable());
        // Tapping a related movie must open a new detail page whose title matches the tapped row,
        // and must finish the old page, so detail pages replace each other instead of stacking.
        var related = list(show).getChildAt(1);
        related.performClick();
        var next = started(MoviesShowActivity.class);
        assertEquals(text(related, R.id.tv_title), text(next.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(show.isFinishing());
        // iv_back must finish the page.
        next.findViewById(R.id.iv_back).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void favouriteAddsAndDeletesItsRow() {
        // The second pass reopens the same movie, so its starting icon must reflect the row saved
        // by the first click. Ending on the delete leaves the favourites table as it started,
        // which matters because clearHistory does not clear it.
        for (int icon : new int[]{R.mipmap.ic_sc, R.mipmap.ic_sc_un}) {
            ImageView favourite = show(3).findViewById(R.id.iv_sc);
            assertNotEquals(icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
            favourite.performClick();
            assertEquals(icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aVisitKeepsOneRecordPerMovieAndMovesItToTheTop() {
        // Visiting movies 1, 2 and then 1 again must leave two rows, not three, with movie 1
        // first: a revisit must not add a duplicate row and must make that movie the newest.
        show(1);
        show(2);
        show(1);
        var records = db.getMovieRecordDao().ILil();
        assertEquals(2, records.size());
        assertEquals(1, records.get(0).getMovieId());
    }

    @Test
    public void historyListsNewestFirstReloadsOnResumeAndOpensTheStoredMovie() {
        show(1);
        // History opens after the first visit, and the second visit happens while it is in the
        // background. Pausing and resuming must reload the list, so movie 2's title comes first
        // and movie 1, checked through its type text, second.
        var history = Robolectric.buildActivity(MoviesRecordActivity.class).setup();
        show(2);
        var recycler = list(history.pause().resume().get());
        assertEquals("海港夜行", text(recycler.getChildAt(0), R.id.tv_title));
        recycler.getChildAt(1).performClick();
        assertEquals("剧情/家庭", text(started(MoviesShowActivity.class).getWindow().getDecorView(), R.id.tv_type));
    }

    @Test
    public void clearHistoryEmptiesTheListOnlyOnOk() {
        show(1);
        var history = Robolectric.buildActivity(MoviesRecordActivity.class).setup().get();
        // Cancel comes first and must leave the single row in place; OK then must empty both the
        // list and the table.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertEquals(1, list(history).getAdapter().getItemCount());
            // iv_title_right is the toolbar's right icon, which opens the confirm dialog on this
            // screen.
            history.findViewById(R.id.iv_title_right).performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        }
        assertEquals(0, list(history).getAdapter().getItemCount());
        assertEquals(List.of(), db.getMovieRecordDao().ILil());
    }
}
