// Stand-in for the maker's framework: the presenter marker of its MVP base classes.
package com.viterbi.common.base;

public interface BasePresenter {
}
