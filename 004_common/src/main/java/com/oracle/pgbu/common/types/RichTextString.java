package com.oracle.pgbu.common.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.oracle.pgbu.common.xmladapter.RichTextStringAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class wraps standard strings so that they can be recognized as rich
 * text. In JSON, as in XML (RichTextStringAdapter), it is the plain string.
 *
 */
@XmlJavaTypeAdapter(RichTextStringAdapter.class)
public class RichTextString {

	private final String m_string;

	/**
	 * The no-argument form wraps an empty string, so getWrappedString returns non-null for it.
	 */
	public RichTextString() {
		m_string = ""; //$NON-NLS-1$
	}

	/**
	 * The string is stored as given, null included.
	 */
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	public RichTextString(String string) {
		m_string = string;
	}

	@JsonValue
	public String getWrappedString() {
		return m_string;
	}

}
