// Stand-in for the maker's framework: the view side of its MVP base classes.
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean network);
}
