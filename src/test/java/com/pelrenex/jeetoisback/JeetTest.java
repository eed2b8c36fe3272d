/*
 * Drives the app's main activity under Robolectric by clicking its radio buttons and its show and
 * next buttons. It then checks the team scores, which team is highlighted, which questions are
 * drawn and the dialogs at the end of the game. Before each test, setUp hooks MediaPlayer's shadow
 * so that every sound the app plays is recorded in played, then launches the activity through
 * StartApp. The helpers read the question on screen as a comma-separated row: fields 1 to 4 are
 * the choices and fields 5 to 8 are their revealed texts, which carry the points.
 */
package com.pelrenex.jeetoisback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JeetTest {

	/**
	 * The label of the team whose turn it is must carry GREEN and the other label BLACK.
	 */
	static final int GREEN = Color.rgb(18, 176, 23);
	static final int BLACK = Color.rgb(0, 0, 0);
	/**
	 * Index i holds choice i+1, which matches row fields i+1 and i+5.
	 */
	static final int[] CHOICES = {R.id.r1, R.id.r2, R.id.r3, R.id.r4};

	ActivityController<jeet> controller;
	jeet app;
	/** The data sources that MediaPlayer was handed, named by their offset in the app's package. */
	List<DataSource> played = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// The host's decoder knows only what it is told: every source plays for one second.
		DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
		// Registered before launch so that every sound played is captured. Each source reports a
		// duration of 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
		controller = StartApp.launch();
		app = controller.get();
	}

	String text(int id) {
		return ((TextView) app.findViewById(id)).getText().toString();
	}

	int color(int id) {
		return ((TextView) app.findViewById(id)).getCurrentTextColor();
	}

	void press(int id) {
		press(app.findViewById(id));
	}

	void press(View view) {
		view.performClick();
		// Idling the main looper runs whatever the click posted, such as showing a dialog, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int points(String revealed) {
		// Deletes every run of non-digits and parses what is left, so "x (25)" gives 25. Digits
		// anywhere else join in: "A1 (25)" gives 125. Text with no digit throws
		// NumberFormatException.
		return Integer.parseInt(revealed.replaceAll("\\D+", ""));
	}

	/** The choice (1 to 4) that scores most, or least, in the question on screen. */
	int choiceScoring(boolean most) {
		String[] row = app.question.split(",");
		int pick = 1;
		for (int i = 2; i <= 4; i++) {
			// Only a strictly larger (or smaller) score moves the pick, so ties keep the
			// lower-numbered choice: points 10, 30, 30, 5 give 2 for most and 4 for least.
			int gap = points(row[i + 4]) - points(row[pick + 4]);
			if (most ? gap > 0 : gap < 0) {
				pick = i;
			}
		}
		return pick;
	}

	/** Checks the choice (1 to 4, or 0 for none), reveals, and returns the points shown for it. */
	int reveal(int choice) {
		if (choice > 0) {
			press(CHOICES[choice - 1]);
		}
		press(R.id.show);
		// Read after the reveal, when each choice shows its revealed text from field i+5.
		return choice == 0 ? 0 : points(text(CHOICES[choice - 1]));
	}

	AlertDialog dialog() {
		// Only the most recently shown dialog is returned, so earlier ones cannot be checked
		// through this.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void startShowsAFreshQuestionWithTeamAToPlay() {
		assertFalse(app.getActionBar().isShowing());
		String[] row = app.question.split(",");
		assertEquals(row[0], text(R.id.questionz));
		for (int i = 0; i < 4; i++) {
			assertEquals(row[i + 1], text(CHOICES[i]));
		}
		assertEquals("Team-A:0", text(R.id.left_text));
		assertEquals("Team-B:0", text(R.id.right_text));
		assertEquals(GREEN, color(R.id.left_text));
		assertEquals(BLACK, color(R.id.right_text));
		assertTrue(app.findViewById(R.id.show).isEnabled());
		assertFalse(app.findViewById(R.id.next).isEnabled());
		// Checking r2 after r1 must clear r1, so the four buttons behave as a single group.
		press(R.id.r1);
		press(R.id.r2);
		assertFalse(((RadioButton) app.findViewById(R.id.r1)).isChecked());
	}

	@Test
	public void adBannerIsSetUpAndFollowsThePausesAndResumes() {
		assertNotNull(app.ad);
		// Passes as long as no lifecycle step throws while the activity forwards the calls to the
		// banner.
		controller.pause().stop().restart().start().resume().pause();
	}

	@Test
	public void revealScoresTheCheckedChoiceForTheTeamWhoseTurnItIs() {
		String[] row = app.question.split(",");
		int a = reveal(2);
		for (int i = 0; i < 4; i++) {
			assertEquals(row[i + 5], text(CHOICES[i]));
		}
		// Team A gains the points of its checked choice, and the highlight moves to Team B.
		assertEquals("Team-A:" + a, text(R.id.left_text));
		assertEquals("Team-B:0", text(R.id.right_text));
		assertEquals(BLACK, color(R.id.left_text));
		assertEquals(GREEN, color(R.id.right_text));
		assertFalse(app.findViewById(R.id.show).isEnabled());
		assertTrue(app.findViewById(R.id.next).isEnabled());

		press(R.id.next);
		int b = reveal(3);
		assertEquals("Team-A:" + a, text(R.id.left_text));
		assertEquals("Team-B:" + b, text(R.id.right_text));
		assertEquals(GREEN, color(R.id.left_text));
		assertEquals(BLACK, color(R.id.right_text));
	}

	@Test
	public void revealWithNothingCheckedAddsNothingAndPassesTheTurn() {
		reveal(0);
		assertEquals("Team-A:0", text(R.id.left_text));
		assertEquals(GREEN, color(R.id.right_text));
		press(R.id.next);
		int b = reveal(4);
		assertEquals("Team-A:0", text(R.id.left_text));
		assertEquals("Team-B:" + b, text(R.id.right_text));
	}

	@Test
	public void nextDrawsNineQuestionsAtMostAndNoneTwice() {
		Set<String> seen = new HashSet<>();
		seen.add(text(R.id.questionz));
		// The first question plus eight draws makes nine, and each must be new, so every add
		// returns true.
		for (int round = 1; round < 9; round++) {
			reveal(0);
			press(R.id.next);
			assertTrue(app.findViewById(R.id.show).isEnabled());
			assertFalse(app.findViewById(R.id.next).isEnabled());
			assertTrue(seen.add(text(R.id.questionz)));
		}
		// After nine draws the pool must be nine rows short. Calling aa directly after that must
		// not draw a tenth question.
		assertEquals(35 - 9, app.questions.length);
		app.aa(null);
		assertEquals(35 - 9, app.questions.length);
	}

	/** Plays the eight reveals of a game, Team A and Team B each checking nothing or a choice. */
	void playGame(boolean checking) {
		for (int round = 0; round < 4; round++) {
			// Team A always takes the top-scoring choice and Team B the lowest, so Team A ends
			// ahead unless every row scores evenly.
			reveal(checking ? choiceScoring(true) : 0);
			press(R.id.next);
			reveal(checking ? choiceScoring(false) : 0);
			// There is no next after the eighth reveal, because the game has ended and its dialog
			// is showing.
			if (round < 3) {
				press(R.id.next);
			}
		}
	}

	@Test
	public void teamAAheadAfterEightRevealsWinsWithTheSound() throws Exception {
		playGame(true);
		AlertDialog won = dialog();
		assertTrue(won.isShowing());
		assertEquals("Congratulation!", shadowOf(won).getTitle().toString());
		assertTrue(shadowOf(won).getMessage().toString().startsWith("Team A wins"));
		long offset;
		// Gets the asset's start offset, which the setUp transform turns into the recorded key.
		// The list must hold exactly this one source, so the sound plays once.
		try (AssetFileDescriptor sound = app.getAssets().openFd("terimeri.mp3")) {
			offset = sound.getStartOffset();
		}
		assertEquals(List.of(DataSource.toDataSource("offset " + offset)), played);

		press(won.getButton(DialogInterface.BUTTON_NEUTRAL));
		assertFalse(won.isShowing());
		assertTrue(app.isFinishing());
	}

	@Test
	public void aTieGoesToTeamB() {
		// Nothing is checked, so both scores stay 0 and the tie names Team B, under a title
		// without the exclamation mark.
		playGame(false);
		assertEquals("Congratulation", shadowOf(dialog()).getTitle().toString());
		assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("Team B wins"));
		// A sound is played on a tie as well.
		assertEquals(1, played.size());
	}

	@Test
	public void revealAfterTheGameEndedOnlyShowsTheNotice() {
		playGame(false);
		dialog().dismiss();
		// Once the game is over, next and show start no new round. Show only raises the notice,
		// and the scores stay 0.
		press(R.id.next);
		press(R.id.show);
		AlertDialog notice = dialog();
		assertEquals("Alert", shadowOf(notice).getTitle().toString());
		assertEquals("Game is End Go back to Play it Again!", shadowOf(notice).getMessage().toString());
		assertEquals("Team-A:0", text(R.id.left_text));

		press(notice.getButton(DialogInterface.BUTTON_NEUTRAL));
		assertFalse(notice.isShowing());
		// Unlike the win dialog, closing this notice leaves the activity running.
		assertFalse(app.isFinishing());
	}

	@Test
	public void everyRevealedTextBelongsToItsChoice() {
		// A jeet that was never launched supplies the full question list. Every row needs nine
		// fields, and each revealed text must start with its choice label.
		for (String row : new jeet().questions) {
			String[] field = row.split(",");
			assertEquals(row, 9, field.length);
			for (int i = 1; i <= 4; i++) {
				assertTrue(row, field[i + 4].startsWith(field[i]));
			}
		}
	}
}
