package com.oracle.pgbu.intgservices.common;

import com.oracle.pgbu.common.exception.LocalizedException;

import java.io.IOException;

/**
 * Poll utilities
 */
public class Poller
{

	/* The time to wait between calls. */
	private static final long WAIT_TIME = 500;

	public static <T> T poll(Call<T> call) throws IOException, LocalizedException
	{
		// Timeout comes from system property intg.timeout in milliseconds, 5000 if unset; a
		// non-numeric value throws NumberFormatException.
		final Long timeout = Long.valueOf(System.getProperty("intg.timeout", "5000"));
		return poll(call, timeout);
	}

	/**
	 * 
	 * @param call the call to execute until it returns not null
	 * @param timeoutMS time to spend trying to get the desired response
	 * @return The result of the polling
	 * @throws IOException if the timeout is reached or the wait is interrupted
	 * @throws LocalizedException if the call fails
	 */
	public static <T> T poll(Call<T> call, long timeoutMS) throws IOException, LocalizedException
	{
		try
		{
			// The first call runs before the clock starts, so its duration does not count toward
			// the timeout.
			T object = call.get();
			final long startTime = System.currentTimeMillis();
			while (object == null)
			{
				// Checked before each sleep, so with 5000 ms and instant calls there are about 12
				// calls, the last near 5500 ms.
				if ((System.currentTimeMillis() - startTime) > timeoutMS)
				{
					throw new IOException("Failed to retrieve object within the specified time period:" + timeoutMS + " Milliseconds");
				}
				Thread.sleep(WAIT_TIME);
				object = call.get();
			}

			return object;
		}
		catch (InterruptedException e)
		{
			// An interrupted sleep ends polling with an IOException wrapping the cause.
			throw new IOException("Interrupted while waiting to retrieve object", e);
		}
	}

	public interface Call<T>
	{
		public T get() throws LocalizedException;
	}

}
