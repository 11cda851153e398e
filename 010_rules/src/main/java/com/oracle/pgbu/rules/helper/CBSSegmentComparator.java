/*
 * Orders segments of any CBSSegment subtype by ascending primary key, using the key type's own
 * compareTo.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.CBSSegment;

import java.util.Comparator;

public class CBSSegmentComparator<T extends CBSSegment>  implements Comparator<T>{

	public CBSSegmentComparator() {
	}

	@Override
	public int compare(CBSSegment seg1, CBSSegment seg2) {
		return seg1.getPrimaryKey().compareTo( seg2.getPrimaryKey());
	}
}
