/*
 * Drives the book list screen from a fresh app start, reaching it through the home feed's 图书 tile
 * in setUp, and checks paging and what a tap on a book does. Each test reads the row count from
 * the activity's bookListAdapter. A far scroll reaches the end of the list and fires a load-more.
 * A settle after it lets the request and the rebind finish before the count is read. The counts
 * show 23 books in all: a first page of 20, then the last 3.
 */
package com.valraria.android.module.Book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Book.Activty.BookListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The book list, opened by the home feed's 图书 tile (a server-named screen). */
@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        // Every test begins on the book list, so none of the tests below walk there themselves.
        driver = ScreenDriver.freshStart().launch().toMain();
        driver.click("\"图书\"");
    }

    @Test
    public void booksComeTwentyAPage_andATapWithoutTmallSaysSo() {
        BookListActivity books = (BookListActivity) driver.top();
        RecyclerView list = books.findViewById(R.id.book_list_recyclerview);
        assertEquals(20, books.bookListAdapter.getItemCount());
        // A scroll of 100000 pixels is far past any list height, so it always reaches the last row
        // and asks for the next page. The count goes from 20 to 23, one page plus the 3 remaining
        // books.
        list.scrollBy(0, 100_000);
        driver.settle();
        assertEquals(23, books.bookListAdapter.getItemCount());
        list.scrollBy(0, 100_000);
        driver.settle();
        // A second load-more past the last page adds no rows and shows the end-of-list text
        // instead.
        assertTrue(driver.texts().contains("没有更多了"));

        // The first book's row scrolled out of view above, so the list goes back to the top to put
        // its title on screen again for the click.
        list.scrollToPosition(0);
        driver.settle();
        driver.click("\"逻辑精讲（第1册）\"");
        // When no matching package is installed, the tap only shows this toast and starts no
        // activity.
        assertEquals("您还没有安装天猫客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadMoreWhileOfflineIsAskedForAgainOnceOnline() {
        BookListActivity books = (BookListActivity) driver.top();
        RecyclerView list = books.findViewById(R.id.book_list_recyclerview);
        // While offline, the load-more adds nothing and the count stays at the first page's 20.
        driver.network(false);
        list.scrollBy(0, 100_000);
        driver.settle();
        assertEquals(20, books.bookListAdapter.getItemCount());
        driver.network(true);
        // Scrolling up 300 pixels before scrolling down again lets the list reach its end anew,
        // and that new arrival asks for the page a second time.
        list.scrollBy(0, -300);
        list.scrollBy(0, 100_000);
        driver.settle();
        assertEquals(23, books.bookListAdapter.getItemCount());
    }

    @Test
    public void withTmallInstalledATapOpensTheBookInTmall() {
        PackageInfo tmall = new PackageInfo();
        tmall.packageName = "com.tmall.wireless";
        // Registering a package with this name in the shadow package manager makes the tap open
        // the book in that app rather than show the toast.
        shadowOf(app.getPackageManager()).installPackage(tmall);
        driver.click("\"逻辑精讲（第1册）\"");
        Intent started = shadowOf((android.app.Application) app).getNextStartedActivity(); // the latest start
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data URI carries the book's item id, 600000000003, inside a JSON-like query.
        assertEquals("tmall://tmallclient/?{\"action\":\"item:id=600000000003\"}", started.getDataString());
    }
}
