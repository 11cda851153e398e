/*
 * Reads and acknowledges the notifications of the user behind a given session through the
 * /notifications REST endpoint. All methods are static and take the session id explicitly, so a
 * test can act as several users. ignoreExistingNotifications marks the currently unread ones as
 * read, and getNotificationMessagesLike filters a short list by alert type.
 */
package com.oracle.pgbu.intgtest.helper;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.NotificationTestRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class NotificationsHelper {
    private static final String NOTIFICATIONS_URL = "/notifications";

    private static final TypeReference<List<NotificationTestRO>> NOTIFICATIONS_REF = new TypeReference<List<NotificationTestRO>>() {
    };
    private static final TypeReference<Boolean> BOOLEAN_REF = new TypeReference<Boolean>() {
    };

    public static void ignoreExistingNotifications(String sessionId) {
        // Fetches at most 100 unread notifications, so one call marks only those as read.
        List<NotificationTestRO> unread = NotificationsHelper.getNotifications(sessionId, 100, true);

        List<Long> unreadIds = new ArrayList<Long>(unread.size());
        for (NotificationTestRO unreadNotification : unread) {
            unreadIds.add(unreadNotification.getId());
        }

        // The PUT is skipped when nothing is unread. Its body is the list of ids, and the Boolean
        // reply is ignored.
        if (!CollectionUtils.isEmpty(unreadIds)) {
            RestUriBuilder notificationsBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, NOTIFICATIONS_URL).addPathParams("markread");
            HttpUtils.put(notificationsBuilder.buildUri(), sessionId, unreadIds, BOOLEAN_REF);
        }
    }

    public static List<NotificationTestRO> getNotifications(String sessionId) {
        // Default view: up to five notifications, read and unread alike.
        return NotificationsHelper.getNotifications(sessionId, 5, false);
    }

    public static List<NotificationTestRO> getNotifications(String sessionId, int maxCount, boolean unreadOnly) {
        // Both limits are sent as query parameters in string form, for example maxResults=5 and
        // unreadOnly=false.
        RestUriBuilder notificationsBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, NOTIFICATIONS_URL).addQueryParam("maxResults", maxCount + "")
                .addQueryParam("unreadOnly", unreadOnly + "");
        return HttpUtils.get(notificationsBuilder.buildUri(), sessionId, NOTIFICATIONS_REF);
    }

    public static List<String> getNotificationMessagesLike(AlertType alertType, String sessionId) {
        List<String> messages = new ArrayList<>();
        for (NotificationTestRO notification : getNotifications(sessionId)) {
            // Scans only the five notifications that getNotifications returns and matches the enum
            // by identity; the result may be empty.
            if (notification.getAlertType() == alertType) {
                messages.add(notification.getMessage());
            }
        }
        return messages;
    }
}
