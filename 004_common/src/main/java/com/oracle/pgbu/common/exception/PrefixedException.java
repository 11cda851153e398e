package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.MK;

/**
 * Wraps a failure whose client message gets a prefix, e.g. the import row it happened on.
 */
public class PrefixedException extends Exception {

	private static final long serialVersionUID = -8426310395087721193L;

	private final MK m_prefixKey;
	private final String m_prefixArg;

	/**
	 * The prefix text is the key formatted with the argument and the wrapped message.
	 */
	public PrefixedException(MK prefixKey, String prefixArg, Throwable cause) {
		super(cause);
		m_prefixKey = prefixKey;
		m_prefixArg = prefixArg;
	}

	public MK getPrefixKey() {
		return m_prefixKey;
	}

	public String getPrefixArg() {
		return m_prefixArg;
	}
}
