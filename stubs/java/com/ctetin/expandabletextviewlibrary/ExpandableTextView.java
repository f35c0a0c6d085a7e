// Small working replacement of ExpandableTextView (com.ctetin, not served on Maven Central): a
// TextView that shows its content cut to three lines when contracted; a tap on a text longer than
// that toggles it. A text that fits takes no taps, so they reach the row around it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int CONTRACTED_LINES = 3;
    private StatusType status = StatusType.STATUS_CONTRACT;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setCurrStatus(status == StatusType.STATUS_EXPAND
                ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND));
        apply();
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setCurrStatus(StatusType status) {
        this.status = status;
        apply();
    }

    private void apply() {
        boolean expanded = status == StatusType.STATUS_EXPAND;
        setMaxLines(expanded ? Integer.MAX_VALUE : CONTRACTED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Checked at each draw: a new text of the same height is drawn without a new layout pass.
        Layout layout = getLayout();
        int lines = layout == null ? 0 : layout.getLineCount();
        setClickable(lines > CONTRACTED_LINES || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0));
        super.onDraw(canvas);
    }
}
