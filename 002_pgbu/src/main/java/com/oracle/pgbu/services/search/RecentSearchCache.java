package com.oracle.pgbu.services.search;

import com.oracle.pgbu.common.cache.LocalCacheStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Keeps each user's latest search texts, newest first, without repeats.
 */
@Component
public class RecentSearchCache extends LocalCacheStore<Long, List<RecentSearch>> {
    private static final long serialVersionUID = 1L;

    /** How many searches are kept per user. */
    static final int MAX_RECENT = 10;

    public RecentSearchCache() {
        super("RecentSearchCache", 1000, 24 * 60);
    }

    /**
     * Puts the text first in the user's list; an earlier equal text (ignoring case) is removed, and
     * the oldest entries beyond the limit are dropped. Blank texts are not kept.
     */
    public synchronized void addRecentSearch(Long userId, String searchText) {
        if (userId == null || searchText == null || searchText.trim().isEmpty()) {
            return;
        }
        String text = searchText.trim();
        List<RecentSearch> old = load(userId);
        List<RecentSearch> recents = old == null ? new ArrayList<RecentSearch>() : new ArrayList<>(old);
        Iterator<RecentSearch> it = recents.iterator();
        while (it.hasNext()) {
            if (text.equalsIgnoreCase(it.next().getSearchText())) {
                it.remove();
            }
        }
        RecentSearch recent = new RecentSearch();
        recent.setSearchText(text);
        recent.setSearchDate(new Date());
        recents.add(0, recent);
        while (recents.size() > MAX_RECENT) {
            recents.remove(recents.size() - 1);
        }
        store(userId, recents);
    }
}
