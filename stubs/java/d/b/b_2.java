// Stand-in for ButterKnife's debouncing click listener under its obfuscated name; hands on to
// butterknife.internal.DebouncingOnClickListener, with a(View) as the click.
package d.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View view);

    @Override
    public void doClick(View view) {
        a(view);
    }
}
