/*
 * Runs a subclass's doInBackground on a static pool of at least two threads and posts the outcome
 * to the main looper. Cancellation is one atomic flag. cancel sets it before cancelling the
 * Future, and the main-thread post reads it only when it runs, so a cancel arriving after the work
 * finished still yields onCancelled rather than onPostExecute.
 */
package com.beldevo.other;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The android.os.AsyncTask model on a shared pool: doInBackground runs on a worker thread, and
 * onPostExecute (or onCancelled, once cancelled) on the main thread.
 */
public abstract class AsyncTask<Params, Progress, Result> {
	private static final ExecutorService EXECUTOR =
			Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private final AtomicBoolean m_bCancelled = new AtomicBoolean(false);
	private Future<?> m_Future = null;

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result) {
	}

	protected void onCancelled() {
	}

	@SafeVarargs
	public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
		m_Future = EXECUTOR.submit(new Runnable() {
			@Override
			public void run() {
				final Result result;
				try {
					result = doInBackground(params);
				} catch (RuntimeException e) {
					m_bCancelled.set(true);
					MAIN.post(new Runnable() {
						@Override
						public void run() {
							onCancelled();
						}
					});
					// Rethrowing leaves the exception in the Future and skips the posting below,
					// so only onCancelled is delivered.
					throw e;
				}
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (isCancelled())
							onCancelled();
						else
							onPostExecute(result);
					}
				});
			}
		});
		return this;
	}

	public final boolean isCancelled() {
		return m_bCancelled.get();
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		m_bCancelled.set(true);
		// Before execute there is no Future and this returns false, yet the flag stays set.
		return m_Future != null && m_Future.cancel(mayInterruptIfRunning);
	}
}
