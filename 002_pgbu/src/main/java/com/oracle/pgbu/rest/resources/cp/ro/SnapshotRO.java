/*
 * Names a snapshot and its time-zone-aware timestamp. The Long id is written to JSON as a string
 * through StringSerializer.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;

public class SnapshotRO {

	@JsonSerialize(using = StringSerializer.class)
	public Long id;
	public String name;
	public TimezoneSensitiveDateTime time;
}
