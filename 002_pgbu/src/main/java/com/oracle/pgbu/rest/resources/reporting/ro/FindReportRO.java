/*
 * Carries the options of a report search: the text to look for, whether case must match, and a set
 * of folder names. All three values are fixed at construction, and getFoldersToIgnore hands back
 * the very set given as loadedFolders. Null properties are omitted from its JSON form.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Set;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FindReportRO implements Serializable {
	
	private static final long serialVersionUID = 6640392035544380030L;
	
	private final Set<String> m_loadedFolders;
	private final String m_seachString;
	private final boolean m_matchCase;
	
	public FindReportRO(Set<String> loadedFolders, String searchString, boolean matchCase) {
		m_loadedFolders = loadedFolders;
		m_seachString = searchString ;
		m_matchCase = matchCase;
	}

	public String getSearchString() {
		return m_seachString;
	}

	public boolean isMatchCase() {
		return m_matchCase;
	}

	public Set<String> getFoldersToIgnore() {
		return m_loadedFolders;
	}
}
