/*
 * Two persistable match modes, ANY and ALL, carrying no other data.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum MatchType {

	ANY, ALL;
}
