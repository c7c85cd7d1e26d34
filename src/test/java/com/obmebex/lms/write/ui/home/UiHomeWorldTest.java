/*
 * Checks that text from the speech recognizer's listener shows in the home screen's first
 * TextEntity.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.service.speech.SpeechRecognizer;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.write.AppTestCase;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

public class UiHomeWorldTest extends AppTestCase {

	/**
	 * The world's first TextEntity is taken as the speech text; a screen with none fails the test.
	 */
	private static TextEntity speechText() {
		for (Entity entity : currentWorld().getEntities()) {
			if (entity instanceof TextEntity) {
				return (TextEntity) entity;
			}
		}
		throw new AssertionError("no text on the home screen");
	}

	@Test
	public void whatTheRecognizerHearsShowsOnTheHomeText() throws Exception {
		startApp();
		final SpeechRecognizer recognizer = ServiceProvider.getSpeechRecognizer();
		// The text starts empty; onResults writes each result followed by a space, so a and b give
		// "a b ".
		assertEquals("a b ", onGame(new Callable<String>() {
			@Override
			public String call() {
				assertEquals("", speechText().getText());
				recognizer.getListener().onResults(Arrays.asList("a", "b"));
				return speechText().getText();
			}
		}));
		// onResult replaces the text, so "hello" stands alone rather than after "a b ".
		assertEquals("hello", onGame(new Callable<String>() {
			@Override
			public String call() {
				recognizer.getListener().onResult("hello");
				return speechText().getText();
			}
		}));
	}
}
