/*
 * Tests ItemClickSupport and AppViewHolder on a RecyclerView built in code inside a plain
 * Activity, with no app screen or config. Where a test needs a listener, it attaches it first;
 * layOut then sets the five-item Apps adapter and forces a measure and a layout, so child views
 * and holders exist to click and inspect.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewHelpersTest {
    RecyclerView list;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list becomes the activity's content, so it is attached to a window as it would be in
        // a real screen.
        activity.setContentView(list);
    }

    void layOut() {
        list.setAdapter(new Apps());
        // The size is exactly 480 × 800 px; with items 100 px high all five fit in 500 px, so a
        // child's index equals its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void clickOnChildReachesTheListenerWithItsPosition() {
        Object[] clicked = new Object[3];
        // The listener is registered before layOut, so the children are attached after the support
        // is in place.
        ItemClickSupport.getInstance(list).setOnItemClickListener((recyclerView, position, view) -> {
            clicked[0] = recyclerView;
            clicked[1] = position;
            clicked[2] = view;
        });
        layOut();
        View child = list.getChildAt(2);
        child.performClick();
        assertSame(list, clicked[0]);
        // Child 2 reports position 2 because the list is not scrolled.
        assertEquals(2, clicked[1]);
        assertSame(child, clicked[2]);
    }

    @Test
    public void oneItemClickSupportForARecyclerView() {
        // Repeated getInstance calls on one list must return the same object, so they share one
        // listener.
        assertSame(ItemClickSupport.getInstance(list), ItemClickSupport.getInstance(list));
    }

    @Test
    public void viewHolderFindsIconAndNameAndScrollsTheName() {
        layOut();
        AppViewHolder holder = (AppViewHolder) list.findViewHolderForAdapterPosition(1);
        assertSame(holder.itemView.findViewById(R.id.appicon), holder.appIcon);
        assertSame(holder.itemView.findViewById(R.id.appname), holder.appName);
        // A marquee only scrolls on a selected view, so the holder must select the name as well as
        // make it single line with MARQUEE ellipsizing.
        assertTrue(holder.appName.isSelected());
        assertTrue(holder.appName.isSingleLine());
        assertEquals(TextUtils.TruncateAt.MARQUEE, holder.appName.getEllipsize());
    }

    /**
     * A minimal adapter: five rows 100 px high, each a LinearLayout holding views with the ids
     * appicon and appname that AppViewHolder looks up.
     */
    static class Apps extends RecyclerView.Adapter<AppViewHolder> {
        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            ImageView icon = new ImageView(parent.getContext());
            icon.setId(R.id.appicon);
            TextView name = new TextView(parent.getContext());
            name.setId(R.id.appname);
            item.addView(icon);
            item.addView(name);
            return new AppViewHolder(item);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            holder.appName.setText("App " + position);
        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }
}
