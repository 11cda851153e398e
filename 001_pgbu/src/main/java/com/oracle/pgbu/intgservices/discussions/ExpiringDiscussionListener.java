/*
 * Wraps another listener, forwards each callback to it, then counts comments, acknowledgements and
 * likes under one lock, so a caller can block until a count reaches an expected number or a
 * timeout passes. Each callback increments its counter and wakes all waiters. Each wait method
 * rechecks its counter at least every 100 ms until the count is reached or the time runs out, and
 * returns the count it saw. reset zeroes all three counters between rounds.
 */
package com.oracle.pgbu.intgservices.discussions;

import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;

public class ExpiringDiscussionListener implements DiscussionListener {
	/**
	 * Guards all three counters and is also the monitor the wait methods block on.
	 */
	private Object m_semaphore = new Object();
	private int m_actualComments = 0;
	private int m_actualCommentAcks = 0;
	private int m_actualLikes = 0;
	/**
	 * Timeout in milliseconds, measured afresh from the start of each wait call.
	 */
	private long m_waitPeriod;
	private DiscussionListener m_chainedListener;
	
	public ExpiringDiscussionListener(long timeout, DiscussionListener l) {
		m_waitPeriod = timeout;
		m_chainedListener = l;
	}
	
	public void reset() {
		synchronized (m_semaphore) {
			m_actualComments = 0;
			m_actualCommentAcks = 0;
			m_actualLikes = 0;
		}
	}
	
	@Override
	public void receivedComment(DiscussionRO ro) {
		// The delegate runs before counting and outside the lock, so a count rises only after the
		// delegate returns; if the delegate throws, nothing is counted.
		m_chainedListener.receivedComment(ro);
		synchronized (m_semaphore) {
			m_actualComments++;
			m_semaphore.notifyAll();
		}
	}

	@Override
	public void receivedCommentAck(CommentAckRO ro) {
		m_chainedListener.receivedCommentAck(ro);
		synchronized (m_semaphore) {
			m_actualCommentAcks++;
			m_semaphore.notifyAll();
		}
	}

	@Override
	public void receivedLike(LikeRO ro) {
		m_chainedListener.receivedLike(ro);
		synchronized (m_semaphore) {
			m_actualLikes++;
			m_semaphore.notifyAll();
		}
	}
	
	public int waitForComments(int expectedResponses) {
		long expire = System.currentTimeMillis() + m_waitPeriod;
		try {
			synchronized (m_semaphore) {
				// Exits when the count reaches the expected number or the deadline passes, and the
				// 100 ms cap rechecks the deadline even without a notify. Example: timeout 500,
				// expected 2, one comment arrives: returns 1 after about 500 ms; the result can
				// also exceed the expected number.
				while (m_actualComments < expectedResponses && System.currentTimeMillis() < expire) {
					m_semaphore.wait(100);
				}
				return m_actualComments;
			}
		} catch (InterruptedException e) {
			//fast exit
		}
		// Reached only when interrupted while waiting; counts start at zero and only increase, so
		// -1 cannot be mistaken for a count.
		return -1;
	}
	
	public int waitForCommentAcks(int expectedResponses) {
		long expire = System.currentTimeMillis() + m_waitPeriod;
		try {
			synchronized (m_semaphore) {
				while (m_actualCommentAcks < expectedResponses && System.currentTimeMillis() < expire) {
					m_semaphore.wait(100);
				}
				return m_actualCommentAcks;
			}
		} catch (InterruptedException e) {
			//fast exit
		}
		return -1;
	}
	
	public int waitForLikes(int expectedResponses) {
		long expire = System.currentTimeMillis() + m_waitPeriod;
		try {
			synchronized (m_semaphore) {
				while (m_actualLikes < expectedResponses && System.currentTimeMillis() < expire) {
					m_semaphore.wait(100);
				}
				return m_actualLikes;
			}
		} catch (InterruptedException e) {
			//fast exit
		}
		return -1;
	}
}
