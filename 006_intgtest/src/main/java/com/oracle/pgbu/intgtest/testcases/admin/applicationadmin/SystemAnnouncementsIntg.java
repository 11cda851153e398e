/*
 * Integration tests for system announcements, run through a SystemAnnouncementHelper that holds an
 * admin session. Each test queues changes on the helper with createAnnouncement,
 * updateAnnouncement or deleteAnnouncement and then calls save(). It reads the outcome back with
 * getId and verifyAnnouncement, or with verifyPrimaveraAnnouncement for a client session. A new
 * announcement carries a negative id until getId supplies the id it was stored under. A rejected
 * change shows up as an IntgRequestException thrown by save().
 */
package com.oracle.pgbu.intgtest.testcases.admin.applicationadmin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.AnnouncementTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.SystemAnnouncementHelper;

import java.util.Date;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class SystemAnnouncementsIntg extends AdminBaseRestTestCase {

	/**
	 * Jackson type token for a list of AnnouncementTestRO; the anonymous subclass keeps the
	 * generic element type available at runtime for deserializing.
	 */
	public final static TypeReference<List<AnnouncementTestRO>> REF = new TypeReference<List<AnnouncementTestRO>>() {};

	SystemAnnouncementHelper sysAnnounceHelper;

	@Before
	public void securitySetUp() throws Exception {
		// Runs before every test, so each test gets its own helper built on the admin session and
		// no helper state is shared between tests.
		sysAnnounceHelper = new SystemAnnouncementHelper(getAdminSessionId());
	}

	/**
	 * verify that an announcement can be created and deleted.
	 *
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyCreateDeleteAnnouncement() {
		Date dt = new Date();

		logger.info("---Create announement---");
		AnnouncementTestRO announcement1 = new AnnouncementTestRO();
		announcement1.setTitle(StringGen.generate(12));
		announcement1.setMessage(StringGen.generate(150));
		announcement1.setExpires(dt);
		// A negative id is set before creation; the stored id is only known after save and is read
		// back with getId.
		announcement1.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement1);
		sysAnnounceHelper.save();
		// The looked-up id is stored on the object so the later verify and delete refer to the
		// saved record.
		announcement1.setId(sysAnnounceHelper.getId(announcement1));

		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));

		logger.info("---Delete Announcement---");
		sysAnnounceHelper.deleteAnnouncement(announcement1);

		sysAnnounceHelper.save();

		// Once the delete is saved, verifyAnnouncement must no longer find the announcement.
		Assert.assertFalse("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));
	}

	/**
	 * This test verifies that we can delete one announcement, create another and
	 * edit the third one at the same time
	 *
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyMultipleActionAnnouncement() {
		logger.info("---Create announement---");
		// Fixed expiry that lies before dt2, so the two announcements differ in expiry as well as
		// content.
		DateTime dt = new DateTime(2014, 1, 13, 0, 0);
		AnnouncementTestRO announcement1 = new AnnouncementTestRO();
		announcement1.setTitle(StringGen.generate(12));
		announcement1.setMessage(StringGen.generate(150));
		announcement1.setExpires(dt.toDate());
		announcement1.setId(-1L);

		// Next year, the month after the current one, day 15. In month 5 this gives (5 % 12) + 1 =
		// 6, June of next year; in month 12 it gives (12 % 12) + 1 = 1, January. Day 15 exists in
		// every month.
		DateTime dt2 = new DateTime(DateTime.now().getYear() + 1, (DateTime.now().getMonthOfYear() % 12) + 1, 15, 0, 0);
		AnnouncementTestRO announcement2 = new AnnouncementTestRO();
		announcement2.setTitle(StringGen.generate(12));
		announcement2.setMessage(StringGen.generate(150));
		announcement2.setExpires(dt2.toDate());
		// Uses -2 rather than -1, so the two unsaved announcements queued before the same save
		// carry different ids.
		announcement2.setId(-2L);

		sysAnnounceHelper.createAnnouncement(announcement1);
		sysAnnounceHelper.createAnnouncement(announcement2);
		sysAnnounceHelper.save();

		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));
		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement2));

		// The stored ids are fetched only after both creations are verified, because the update
		// and delete below need them.
		announcement1.setId(sysAnnounceHelper.getId(announcement1));
		announcement2.setId(sysAnnounceHelper.getId(announcement2));

		logger.info("---Create announcement, edit the exisitng one and delete the third one---");
		AnnouncementTestRO announcement3 = new AnnouncementTestRO();
		announcement3.setTitle(StringGen.generate(12));
		announcement3.setMessage(StringGen.generate(150));
		announcement3.setExpires(dt2.toDate());
		// Can reuse -1, because announcement1 now holds its stored id.
		announcement3.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement3);
		announcement1.setTitle(StringGen.generate(35));
		announcement1.setMessage(StringGen.generate(100));
		announcement1.setExpires(dt2.toDate());
		// The create, this update and the delete below are all queued, then committed by the
		// single save that follows.
		sysAnnounceHelper.updateAnnouncement(announcement1);
		logger.info("---Delete Announcement---");
		sysAnnounceHelper.deleteAnnouncement(announcement2);

		sysAnnounceHelper.save();

		Assert.assertTrue("Failed to update System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));
		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement3));
		Assert.assertFalse("Deleted System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement2));
	}

	/**
	 * This test verifies that we can't create two announcements with the same name
	 *
	 */
	@UnitTestConvertable
	@Test
	public void verifyDuplicateAnnouncement() {
		DateTime dt = new DateTime(2014, 1, 13, 0, 0);
		logger.info("---Create announement---");
		AnnouncementTestRO announcement1 = new AnnouncementTestRO();
		announcement1.setTitle(StringGen.generate(12));
		announcement1.setMessage(StringGen.generate(150));
		announcement1.setExpires(dt.toDate());
		announcement1.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement1);
		// An IntgRequestException from this first save is only logged. The announcement must still
		// be found by getId and verifyAnnouncement afterwards.
		try {
			sysAnnounceHelper.save();
		} catch (IntgRequestException ex) {
			logger.info("Duplicate announcement {}", ex.getMessage());
		}

		announcement1.setId(sysAnnounceHelper.getId(announcement1));
		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));

		logger.info("---Create duplicate announement---");
		AnnouncementTestRO announcement2 = new AnnouncementTestRO();
		// Copies announcement1's title, so this save must throw IntgRequestException; reaching the
		// next line fails the test.
		announcement2.setTitle(announcement1.getTitle());
		announcement2.setMessage(StringGen.generate(150));
		announcement2.setExpires(new Date());
		announcement2.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement2);
		try {
			sysAnnounceHelper.save();
			Assert.fail("Should not be allowed to create an announcement with duplicated title");
		} catch (IntgRequestException ex) {
			Assert.assertTrue(true);
		}
	}

	@UnitTestConvertable
	@Test
	public void verifyErrors() {
		logger.info("---Create announement with empty title ---");
		AnnouncementTestRO announcement1 = new AnnouncementTestRO();
		// An empty title must make save throw.
		announcement1.setTitle("");
		announcement1.setMessage(StringGen.generate(150));
		announcement1.setExpires(new Date());
		announcement1.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement1);
		try {
			sysAnnounceHelper.save();
			Assert.fail("Should not be allowed to create an announcement with empty title");
		} catch (IntgRequestException e) {
			Assert.assertTrue(true);
		}

		logger.info("---Create announement with title greater than 255 characters ---");
		// Title length boundary: 255 characters must save without error, and 256 must throw. The
		// same object is reused and its id stays -1, so each createAnnouncement queues a new
		// announcement.
		announcement1.setTitle(StringGen.generate(255));
		announcement1.setMessage(StringGen.generate(123));

		sysAnnounceHelper.createAnnouncement(announcement1);
		sysAnnounceHelper.save();

		announcement1.setTitle(StringGen.generate(256));
		announcement1.setMessage(StringGen.generate(150));

		sysAnnounceHelper.createAnnouncement(announcement1);
		try {
			sysAnnounceHelper.save();
			Assert.fail("Should not be allowed to create an announcement with title > 256 chars");
		} catch (IntgRequestException e) {
			Assert.assertTrue(true);
		}

		logger.info("---Create announement with empty message ---");
		// A freshly generated title is set so that only the empty message can cause the rejection,
		// not a repeated title.
		announcement1.setTitle(StringGen.generate(25));
		announcement1.setMessage("");

		sysAnnounceHelper.createAnnouncement(announcement1);
		try {
			sysAnnounceHelper.save();
			Assert.fail("Should not be allowed to create an announcement with empty message");
		} catch (IntgRequestException e) {
			Assert.assertTrue(true);
		}

		logger.info("---Create announement with message greater than 4000 characters ---");
		announcement1.setTitle(StringGen.generate(25));
		// Message length boundary: 4000 characters must save, and 4001 must throw.
		announcement1.setMessage(StringGen.generate(4000));

		sysAnnounceHelper.createAnnouncement(announcement1);
		sysAnnounceHelper.save();

		// A new title again, so the 4001-character message alone decides whether the save fails.
		announcement1.setTitle(StringGen.generate(25));
		announcement1.setMessage(StringGen.generate(4001));

		sysAnnounceHelper.createAnnouncement(announcement1);
		try {
			sysAnnounceHelper.save();
			Assert.fail("Should not be allowed to create an announcement with message > 4000 chars");
		} catch (IntgRequestException e) {
			Assert.assertTrue(true);
		}
	}

	/**
	 * Basic test to create a system announcement and to verify that an announcement
	 * can be loaded by a client.
	 * 
	 * @throws LoginException
	 *
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyAnnouncement() throws LoginException {
		// Expiry two months after now, so it is in the future when the client checks.
		DateTime futureDate = new DateTime().plusMonths(2);
		logger.info("---Create announement---");
		AnnouncementTestRO announcement1 = new AnnouncementTestRO();
		announcement1.setTitle(StringGen.generate(12));
		announcement1.setMessage(StringGen.generate(30));
		announcement1.setExpires(futureDate.toDate());
		announcement1.setId(-1L);

		sysAnnounceHelper.createAnnouncement(announcement1);
		sysAnnounceHelper.save();
		announcement1.setId(sysAnnounceHelper.getId(announcement1));
		Assert.assertTrue("Failed to create System Announcement", sysAnnounceHelper.verifyAnnouncement(announcement1));

		logger.info("Verify aanouncement in primavera");
		// Opens a separate client session with IntgUtils.login; that one session is reused for
		// every client check below.
		String primaveraSessionId = IntgUtils.login();
		Assert.assertTrue("Verify Announcement in Primavera application",
				sysAnnounceHelper.verifyPrimaveraAnnouncement(announcement1, primaveraSessionId));

		logger.info("Update exisitng announcement & check that client can load it");
		announcement1.setTitle(StringGen.generate(35));
		announcement1.setMessage(StringGen.generate(100));
		sysAnnounceHelper.updateAnnouncement(announcement1);
		sysAnnounceHelper.save();

		Assert.assertTrue("Verify Announcement in Primavera application after update",
				sysAnnounceHelper.verifyPrimaveraAnnouncement(announcement1, primaveraSessionId));

		// The update must also be accepted when only the message changes and the title is kept.
		logger.info("Can update announcement without changing title");
		announcement1.setMessage(StringGen.generate(100));
		sysAnnounceHelper.updateAnnouncement(announcement1);
		sysAnnounceHelper.save();

		Assert.assertTrue("Verify Announcement in Primavera application after update",
				sysAnnounceHelper.verifyPrimaveraAnnouncement(announcement1, primaveraSessionId));

		logger.info("Delete exisitng announcement & check that client can't load it");
		// After the delete is saved, the client session must no longer see the announcement.
		sysAnnounceHelper.deleteAnnouncement(announcement1);
		sysAnnounceHelper.save();

		Assert.assertFalse("Verify Announcement NOT in Primavera application after delete",
				sysAnnounceHelper.verifyPrimaveraAnnouncement(announcement1, primaveraSessionId));
	}
}
