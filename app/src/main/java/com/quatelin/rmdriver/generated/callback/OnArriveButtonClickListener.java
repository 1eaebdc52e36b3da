package com.quatelin.rmdriver.generated.callback;

// listener to be invoked by component RmNavigationBottomBarLegacy
public final class OnArriveButtonClickListener implements com.quatelin.rmdriver.utils.views.RmNavigationBottomBarLegacy.OnArriveButtonClickListener {
    final Listener mListener;
    final int mSourceId;

    // Listener interface containing callback to be invoked by the view.
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId);
    }

    /**
     * listener must be non-null, since onClick calls it without a check.
     */
    public OnArriveButtonClickListener(Listener listener , int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick() {
        // Passes the stored id so one Listener shared by several views can tell which one was
        // clicked.
        mListener._internalCallbackOnClick1(mSourceId);
    }
}
