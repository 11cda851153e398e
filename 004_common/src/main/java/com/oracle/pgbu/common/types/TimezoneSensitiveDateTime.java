package com.oracle.pgbu.common.types;

import com.oracle.pgbu.common.xmladapter.TimezoneSensitiveDateTimeAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.joda.time.DateTime;

/**
 * Wraps an org.joda.time.DateTime, adapted for XML through
 * TimezoneSensitiveDateTimeAdapter.
 *
 */
@XmlJavaTypeAdapter(TimezoneSensitiveDateTimeAdapter.class)
public class TimezoneSensitiveDateTime {

	/**
	 * Format used when sending date times to the client, including the
	 * timezone offset.
	 */
	public static final String CLIENT_SERIALIZATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.Z";//$NON-NLS-1$

	/**
	 * Same pattern as the serialization format; in Joda-Time patterns Z is an offset without a
	 * colon, such as -0800.
	 */
	public static final String CLIENT_DESERIALIZATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.Z";//$NON-NLS-1$

	private final DateTime m_wrappedDateTime;

	public TimezoneSensitiveDateTime(DateTime wrappedDateTime) {
		m_wrappedDateTime = wrappedDateTime;
	}

	public DateTime getWrappedDateTime() {
		return m_wrappedDateTime;
	}

	/**
	 * Creates an instance wrapping the current date time.
	 * 
	 * @return the current date time.
	 */
	public static TimezoneSensitiveDateTime now() {
		// A no-argument DateTime holds the current instant in the default time zone.
		return new TimezoneSensitiveDateTime(new DateTime());

	}

}
