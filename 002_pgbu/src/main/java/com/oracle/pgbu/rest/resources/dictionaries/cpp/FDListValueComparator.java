/*
 * Orders FDListValueRO items by the natural ordering of their getValue results; LocationHelper
 * uses it to sort country lists by displayed name.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.rest.resources.common.FDListValueRO;

import java.util.Comparator;

class FDListValueComparator implements Comparator<FDListValueRO>
{

  @Override
  public int compare(FDListValueRO o1,
                     FDListValueRO o2)
  {
    return o1.getValue().compareTo(o2.getValue());
  }

}
