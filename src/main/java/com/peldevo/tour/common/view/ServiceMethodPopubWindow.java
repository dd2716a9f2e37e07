/*
 * Shows a wrap-content popup below an anchor view with a title and message, and forwards taps on
 * its root and its dismissal to one optional listener. The constructor inflates the layout and
 * wires the close icon, so setText and setClickListener may be called at any time afterwards.
 */
package com.peldevo.tour.common.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldevo.tour.common.R;

public class ServiceMethodPopubWindow extends PopupWindow {
    private Activity mContext;
    private ConstraintLayout mRoot;
    private ImageView mBackground;
    private TextView mDataTitle;
    private TextView mDataMessage;
    private ImageView mBtnClose;

    public ServiceMethodPopubWindow(Activity context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_right_top, null, false);
        mRoot = view.findViewById(R.id.root);
        mBackground = view.findViewById(R.id.background);
        mDataTitle = view.findViewById(R.id.data_title);
        mDataMessage = view.findViewById(R.id.data_message);
        mBtnClose = view.findViewById(R.id.btn_close);

        // Root taps reach the listener only when one is set, and they leave the popup open.
        mRoot.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });
        // Closing through the icon also triggers onDissMiss via the dismiss listener below.
        mBtnClose.setOnClickListener(v -> dismiss());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setContentView(view);

        setOnDismissListener(() -> {
            if (onClickListener != null) {
                onClickListener.onDissMiss();
            }
        });

        update();
    }

    public void setText(String dataTitle,String dataMessage){
        mDataTitle.setText(dataTitle);
        mDataMessage.setText(dataMessage);
    }

    public void showPopupWindow(View target) {
        // A call while the popup is already visible does nothing.
        if (!isShowing()) {
            this.showAsDropDown(target);
        }
    }

    private OnClickListener onClickListener = null;

    public interface OnClickListener {
        void onClick();
        void onDissMiss();
    }

    /**
     * Passing null silences both callbacks; a later call replaces the earlier listener.
     */
    public void setClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
