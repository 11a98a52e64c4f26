// Stand-in for the maker's framework: the answer to its confirm dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
