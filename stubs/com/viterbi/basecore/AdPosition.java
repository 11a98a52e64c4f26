// Stand-in for the maker's ad service: the tabs that may show a page ad.
package com.viterbi.basecore;

public enum AdPosition {
    TAB_TWO, TAB_THREE
}
