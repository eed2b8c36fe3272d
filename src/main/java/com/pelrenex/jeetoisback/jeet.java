/*
 * Runs a two-team survey quiz in which each round draws a random unused question, shows four
 * answers, then reveals each answer's points and adds the checked answer's points to the team
 * whose turn it is. aa loads a question and bb reveals and scores it. They share question, split,
 * total and turn, and bb reads the split left by the latest aa call, so each bb depends on a
 * preceding aa. aa enables the show button and disables the next button, and bb does the reverse.
 * After Team B scores with total at 9, a winner dialog opens and an asset sound plays; once total
 * passes 9, bb only shows an end-of-game alert.
 */
package com.pelrenex.jeetoisback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Activity holding the quiz state; team scores live only in the text of the left_text and
 * right_text labels, not in fields.
 */
public class jeet extends Activity {

	/**
	 * Created in onCreate with this activity, then given the setAdd, resume and pause calls.
	 */
	Add_class ad;
	/**
	 * Raw record of the question currently shown, as drawn by aa.
	 */
	String question;
	/**
	 * Starts at 1 and each aa load adds 1, so it stays one above the number of questions loaded so
	 * far; aa and bb both gate on it being at most 9.
	 */
	int total = 1;
	RadioButton r1, r2, r3, r4;
	TextView textViewToChange;
	/**
	 * The current record split on commas: index 0 is the question, 1 to 4 the plain answers, 5 to
	 * 8 the same answers with their points in parentheses.
	 */
	String[] split;
	/**
	 * Whose turn it is: 1 for Team A (left label), 2 for Team B (right label); bb flips it after
	 * every scoring pass.
	 */
	int turn = 1;

	/**
	 * Each record must have exactly nine comma-separated fields, so no question or answer may
	 * contain a comma, and the only digits in fields 5 to 8 must be the points, since scoring
	 * keeps every digit. aa removes each drawn record, so the array shrinks by one per load.
	 */
	String[] questions = {
			"Wo konsa kam hai Jo aap khushi sy kartay han?,Jis sy paisy milain ,Ksi apny chahny waly ka kam,Apna kaam ,Jis kam sy faida ho,Jis sy paisy milain (25) ,Ksi apny chahny waly ka kam (30),Apna kaam (20),Jis kam sy faida ho (25)",
			"Aap subah uth k sab say pehly kia kartay han?,Mobile dekhty han ,Muu dhoty han,Subh uthy ki dua parhty han,Chay peety han,Mobile dekhty han (40),Muu dhoty han (30),Subh uthy ki dua parhty han (14),Chay peety han (16)",
			"Apko family main sb sy bura kon lagta hai?,Phupo,Chachi,Mami,Khala,Phupo (38),Chachi (30),Mami (20),Khala (12)",
			"Saas ko bahu sy kis bat ka shikwa hota hai?,Batmeez hai,Nafarman hai,Ghumte bohat hai,Sote rehte hai,Batmeez hai (20),Nafarman hai (15),Ghumte bohat hai (10),Sote rehte hai (55)",
			"BV shak kab karte hai?,Jab ap ghar late ay,Rat ko late call attend karain,Ap sy ladies perfuem ki khusbu ay,Jb apki call attend na karain,Jab ap ghar late ay (30),Rat ko late call attend karain (25),Ap sy ladies perfuem ki khusbu ay (27),Jb apki call attend na karain (18)",
			"Aap BV ki farmaisho sy bachny k liay kia bahana kartay han?,Paisay ni han,Salary ni milli,Busy hun,Agly maheeny chlain gay,Paisay ni han (22),Salary ni milli (40),Busy hun (20),Agly maheeny chlain gay (18)",
			"Log Jeeto Pakistan main q aana chahtay han?,Gari jeetny,Enjoy karny,Fahad bahi sy milny,Tv screen per any k liay,Gari jeetny (50),Enjoy karny (10),Fahad bahi sy milny (25),Tv screen per any k liay (15)",
			"Apki BV ap sy kab khush hote hai?,Jb ap usko paisy dain, Kabi nahe,Jab uski tareef karain,Jb usy maiky lay k jain,Jb ap usko paisy dain (33), Kabi nahe (40),Jab uski tareef karain (17),Jb usy maiky lay k jain (10)",
			"Garmi say bachny k liay aap kia kartay han?,Bahir chly jaty han,Nahaty han,Kapry geely kr lety han,A.C laga lety han,Bahir chly jaty han (25),Nahaty han (45),Kapry geely kr lety han (15),A.C laga lety han (15)",
			"Aap sunday ko kia kartay han?,Ghumny chly jaty han,Soty rehty han,Shoping karty han,Tv dekhty han,Ghumny chly jaty han (30),Soty rehty han (40),Shoping karty han (20),Tv dekhty han (10)",
			"Bachay chution main kia zid kartay han?,Nano k ghar jany ki zid,Park jany ki zid,Resturant jany ki zid,Film dekhny ki zid,Nano k ghar jany ki zid (37),Park jany ki zid (23),Resturant jany ki zid (22),Film dekhny ki zid (18)",
			"Rat late tak kon jagta hai?,Ashiq log,Night shift waly,Farig larkian,Awara log,Ashiq log (40),Night shift waly (22),Farig larkian (18),Awara log (20)",
			"Public place per sb sy ziada kia likha hota hai?,Yaha thookna mana hai,Apny saman ki khud hifazat karain,Gari park karna mana hai,camery ki ankh apko dekh rahe hai,Yaha thookna mana hai (30),Apny saman ki khud hifazat karain (25),Gari park karna mana hai (20),camery ki ankh apko dekh rahe hai (25)",
			"Apki ami aap sy kab khush hote han?,Jb ap time per unka kam karty ho,Jb unka kehna manty ho,Jb unki khidmat karain,kabi nahe,Jb ap time per unka kam karty ho (33),Jb unka kehna manty ho (23),Jb unki khidmat karain (22),kabi nahe (17)",
			"Aapki ghar sy kb bisti hote hai?,Jab ap rat ko late aty han,Jb batmezi karty han,Jb baro ka kehna ni manty,Jb koi kam ulta karty han,Jab ap rat ko late aty han (41),Jb batmezi karty han (22),Jb baro ka kehna ni manty (17),Jb koi kam ulta karty han (20)",
			"Apko gusa kb aata hai?,Jb light jate hai,Jb apki koi bat na many,Jb koi ap sy zid kay,Apki ejazat k bgair apki koi chez lay lay,Jb light jate hai (40),Jb apki koi bat na many (22),Jb koi ap sy zid kay (25),Apki ejazat k bgair apki koi chez lay lay (13)",
			"Mehmano k any per aap k kia impression hoty han?,Ufff kaha sy agay,Bohat excited hoty han,Khana pakany ki fikr lg jate hai,Dili khushi hote hai,Ufff kaha sy agay (40),Bohat excited hoty han (18),Khana pakany ki fikr lg jate hai (22),Dili khushi hote hai (20)",
			"Office sy chutti karny per boss sy kia bahana karain gay?,BV bimar hai,Main bimar hun,Footge hogae hai,Bacha bimar hai,BV bimar hai (22),Main bimar hun (14),Footge hogae hai (30),Bacha bimar hai (36)",
			"Apko Gusa ay to ap kia kartay han?,Bartan torty han,BV bacho ko danty han,Khana khana choor dety han,Ghar sy chly jaty han,Bartan torty han (38),BV bacho ko danty han (22),Khana khana choor dety han (25),Ghar sy chly jaty han (15)",
			"Kisi ko khush dekh k ap kia karty han?,Uski khushi main khush hoty han,Jelous hoty han,Us ko dil main bura bhala kehty han,Usy mazeed duain dety han,Uski khushi main khush hoty han (25),Jelous hoty han (35),Us ko dil main bura bhala kehty han (22),Usy mazeed duain dety han (18)",
			"Apko Kis k sath shopping karny main maza ata hai?,BV k sath,Parents k sath,Girlfriend k sath,Friends k sath,BV k sath (26),Parents k sath (24),Girlfriend k sath (40),Friends k sath (10)",
			"Aap kis sy bachty phirty han?,Jis ka udhar lia ho,Jo ap sy udhar leta ho,Pakao logo sy,Time zaya karny walo sy,Jis ka udhar lia ho (30),Jo ap sy udhar leta ho (25),Pakao logo sy (20),Time zaya karny walo sy (25)",
			"Aap kn c social website ziada use karty han?,Twitter,Youtube,Facebook,Whatsapp,Twitter (20),Youtube (10),Facebook (40),Whatsapp (30)",
			"Ghar main sb sy ziada kaha kam hota hai apka?,Bathroom,Kitchen,Bedroom,TV Launch,Bathroom (20),Kitchen (30),Bedroom (22),TV Launch (28)",
			"Ap apni kon c cheez dosro sy share ni karty?,Laptop,Password,Mobile,Bike,Laptop (15),Password (42),Mobile (28),Bike (15)",
			"Larkio ki eid kis chez k bagair adhori rehte hai?,Eidi,Kapro,Lover,Mehndi,Eidi (20),Kapro (18),Lover (20),Mehndi (42)",
			"Peer Fakeero k pas sab say ziada kon jata hai?,Ashiq Log,Mard hazrat,Bekoof Urtain,Majboor Log,Ashiq Log (28),Mard hazrat (16),Bekoof Urtain (40),Majboor Log (16)",
			"Roza kis chez k bina adhoora hota hai?,Pakoro,Khajoor,Channa Chat,Pani,Pakoro (25),Khajoor (32),Channa Chat (15),Pani (28)",
			"Aap Garmio ki chution ka intizar q karty han?,Rest k liay,Aam khany k liay,Kisi thandi jaga jany k liay,Rishdaro k jany k liay,Rest k liay (25),Aam khany k liay (43),Kisi thandi jaga jany k liay (17),Rishdaro k jany k liay (15)",
			"Larky bazar q jatay han?,Awara gardi karny,Larkia Taarny,Shoping karny,Time Pass karny,Awara gardi karny (28),Larkia Taarny (32),Shoping karny (15),Time Pass karny (25)",
			"Agar ap k parents apki pasand sy khush ni hai to ap kia karain gy?,Parents ko convience karain gy?,Court Marriage,Bhaag jain gay,Choor dain gay!,Parents ko convience karain gy? (22),Court Marriage (28),Bhaag jain gay (33),Choor dain gay! (17)",
			"Truck k pechy usually kia likha hota hai?,Dekh zaroor magr pyar sy,Jalny walo ka mou kala,Yeh sab meri maa ki dua hai,Bap ki dua chal beta truck chala,Dekh zaroor magr pyar sy (20),Jalny walo ka mou kala (25),Yeh sab meri maa ki dua hai (40),Bap ki dua chal beta truck chala (15)",
			"Ap rishta karny sy pehly kia karty han?,khooj lagaty han.,Istaghara karty han?,Allah per choor dety han,kuch ni karty,khooj lagaty han. (22),Istaghara karty han? (33),Allah per choor dety han (25),kuch ni karty (20)",
			"Apko kia kam karny sy mout ate hai?,Soda lany sy,Ksi door k relative k gahr jany sy,Hospital jany sy,Pani bharny sy,Soda lany sy (20),Ksi door k relative k gahr jany sy (35),Hospital jany sy (15),Pani bharny sy (30)",
			"Apko dukh kis bat per hota hai?,Jab koi apni zuban sy mukr jay,Jb koi apka sceret revel kay day,Jb koe ap k paisay khaa jay,Jab koi apna dhoka day,Jab koi apni zuban sy mukr jay (30),Jb koi apka sceret revel kay day (35),Jb koe ap k paisay khaa jay (10),Jab koi apna dhoka day (25)",
			};
	
//---Loads randomly apnd remove random/then modifying---

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getActionBar().hide();
		super.onCreate(savedInstanceState);
		// The layout must be set before aa(null), because aa looks up and fills views from it.
		setContentView(R.layout.jeet);
		// Loads the first question. It passes null since aa never reads the view, and it runs
		// before ad exists because aa does not use it.
		aa(null);
		ad = new Add_class(this);
		// Team A is highlighted green at start to match turn being 1; bb later moves the highlight
		// with the same colours.
		TextView nextLabel= (TextView) findViewById(R.id.left_text);
		nextLabel.setTextColor(Color.rgb(18, 176,23));
		TextView otherLabel= (TextView) findViewById(R.id.right_text);
		otherLabel.setTextColor(Color.BLACK);
		ad.setAdd();
	}

	/**
	 * Loads the next question into the views; the View argument is not read.
	 */
	public void aa(View view) {

		// total is 1 before the call from onCreate, so loads happen for total 1 through 9, nine
		// questions in all; later calls change nothing.
		if (total <= 9) {
			total++;
			// Picks uniformly from the records not yet used in this activity instance.
			int idx = new Random().nextInt(questions.length);
			question = questions[idx];

			// Rebuilding the array without the drawn record keeps it from being drawn again;
			// remove(Object) drops the first equal string, which is the drawn one since the
			// records differ.
			List<String> list = new ArrayList<String>(Arrays.asList(questions));
			list.remove(question);
			questions = list.toArray(new String[0]);

			textViewToChange = (TextView) findViewById(R.id.questionz);
			// Fields 5 to 8 are left in split for bb to reveal and score.
			split = question.split(",");
			textViewToChange.setText(split[0]);
			
			r1 = (RadioButton) findViewById(R.id.r1);
			r1.setText(split[1]);
			
			r2 = (RadioButton) findViewById(R.id.r2);
			r2.setText(split[2]);
			
			r3 = (RadioButton) findViewById(R.id.r3);
			r3.setText(split[3]);
			
			r4 = (RadioButton) findViewById(R.id.r4);
			r4.setText(split[4]);
			
			Button showButton = (Button) findViewById(R.id.show);
			Button nextButton = (Button) findViewById(R.id.next);

			// Reveal is enabled and next disabled until bb has scored this question.
			showButton.setEnabled(true);
			nextButton.setEnabled(false);
		}
	}
	
	
//--------shows score and counts them----

	public void bb(View view) {
		// Because total is one above the count of loaded questions, this branch covers questions
		// one to eight; with the ninth shown, total is 10 and only the end alert appears.
		if (total <= 9) {

			// The radio texts are swapped from fields 1 to 4 to fields 5 to 8, so the players see
			// each answer's points.
			r1 = (RadioButton) findViewById(R.id.r1);
			r1.setText(split[5]);
			
			r2 = (RadioButton) findViewById(R.id.r2);
			r2.setText(split[6]);
			
			r3 = (RadioButton) findViewById(R.id.r3);
			r3.setText(split[7]);
			
			r4 = (RadioButton) findViewById(R.id.r4);
			r4.setText(split[8]);

			Button showButton = (Button) findViewById(R.id.show);
			Button nextButton = (Button) findViewById(R.id.next);

			showButton.setEnabled(false);
			nextButton.setEnabled(true);
			
			// Highlights the team that plays next: after question one total is 2 (even) and Team A
			// has just played, so the right label, Team B, turns green; after question two total
			// is 3 and the left label turns green again.
			if(total%2!=0){
				TextView nextLabel= (TextView) findViewById(R.id.left_text);
				nextLabel.setTextColor(Color.rgb(18, 176,23));
				TextView otherLabel= (TextView) findViewById(R.id.right_text);
				otherLabel.setTextColor(Color.BLACK);
			}else{
				TextView nextLabel= (TextView) findViewById(R.id.right_text);
				nextLabel.setTextColor(Color.rgb(18, 176,23));
				TextView otherLabel= (TextView) findViewById(R.id.left_text);
				otherLabel.setTextColor(Color.BLACK);
			}

			// Turn 1 adds to Team A's left label, otherwise Team B's right label; if no radio is
			// checked, no score changes but the turn still flips.
			if (turn == 1) {
				if (r1.isChecked()) {
					// Points come from stripping every non-digit, e.g. "Mobile dekhty han (40)"
					// gives "40"; the current score is read back from the label the same way, so
					// "Team-A:25" gives 25, and the label becomes "Team-A:65".
					String digits = split[5].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.left_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-A:" + Integer.toString(sum));
				}

				// Each checked radio is tested in its own if, so every checked answer adds its
				// points.
				if (r2.isChecked()) {
					String digits = split[6].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.left_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-A:" + Integer.toString(sum));
				}
				if (r3.isChecked()) {
					String digits = split[7].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.left_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-A:" + Integer.toString(sum));
				}
				if (r4.isChecked()) {
					String digits = split[8].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.left_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-A:" + Integer.toString(sum));
				}
				// Hands the next question to Team B.
				turn++;
			} else {
				if (r1.isChecked()) {
					String digits = split[5].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.right_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-B:" + Integer.toString(sum));
				}

				if (r2.isChecked()) {
					String digits = split[6].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.right_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-B:" + Integer.toString(sum));
				}
				if (r3.isChecked()) {
					String digits = split[7].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.right_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-B:" + Integer.toString(sum));
				}
				if (r4.isChecked()) {
					String digits = split[8].replaceAll("\\D+", "");
					int points = Integer.parseInt(digits);
					TextView label = (TextView) findViewById(R.id.right_text);
					int score = Integer.parseInt(((String) label.getText())
							.replaceAll("\\D+", ""));
					int sum = points + score;
					label.setText("Team-B:" + Integer.toString(sum));
				}
				// Hands the next question back to Team A.
				turn--;
				
				
				// Team B plays the even-numbered questions (turn starts at 1 and flips on every
				// bb), and total is 9 while question eight is shown, so this runs once, right
				// after Team B's eighth answer.
				if(total==9){
				TextView labelA = (TextView) findViewById(R.id.left_text);
				int scoreA = Integer.parseInt(((String) labelA.getText())
						.replaceAll("\\D+", ""));
				TextView labelB = (TextView) findViewById(R.id.right_text);
				int scoreB = Integer.parseInt(((String) labelB.getText())
						.replaceAll("\\D+", ""));
				// A tie falls through to the else branch and shows the Team B message.
				if(scoreA>scoreB){
					
					AlertDialog alertDialog = new AlertDialog.Builder(jeet.this).create();
					alertDialog.setTitle("Congratulation!");
					alertDialog.setMessage("Team A wins the Jackpot of cost 11 Lac.\n1.Mehran car." +
					"\n2.Motor Bike.\n3.Girls Scooty.\n4.Deep frizer.\n5.Home Thater." +
					"\n6.H52 inch LED.\n7.Washing Machine.\n8.Tablet+ z9 Mobile.\n9.Juicer,Toaster,Blander.");
					  // OK dismisses the dialog and then finishes the activity, ending the game
					  // screen.
					  alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
					            new DialogInterface.OnClickListener() {
					                public void onClick(DialogInterface dialog, int which) {
					                    dialog.dismiss();
					                    jeet.this.finish();
					                }
					            });
					        alertDialog.show();
					
					 // The sound plays while the dialog is open; a failure to open the asset is
					 // only printed.
					 AssetFileDescriptor afd = null;
							try {
								afd = getAssets().openFd("terimeri.mp3");
							} catch (IOException e1) {
								e1.printStackTrace();
							}
					    MediaPlayer player = new MediaPlayer();
					    try {
							// The player reads the asset through its descriptor, offset and
							// length; the descriptor is closed once the data source is set.
							player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
							afd.close();
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    try {
							// prepare loads the audio synchronously, so start below can be called
							// directly after it.
							player.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    // The player releases itself when playback finishes, since no field keeps
					    // a reference to it.
					    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					        public void onCompletion(MediaPlayer mp) {
					            mp.release();
					        }
					    });
					    player.start();
					
				}
				else{
					// Same dialog, OK handler and sound as the Team A branch, with only the team
					// name changed.
					AlertDialog alertDialog = new AlertDialog.Builder(jeet.this).create();
					alertDialog.setTitle("Congratulation");
					alertDialog.setMessage("Team B wins the Jackpot of cost 11 Lac.\n1.Mehran car." +
					"\n2.Motor Bike.\n3.Girls Scooty.\n4.Deep frizer.\n5.Home Thater." +
					"\n6.H52 inch LED.\n7.Washing Machine.\n8.Tablet+ z9 Mobile.\n9.Juicer,Toaster,Blander.");
					  alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
					            new DialogInterface.OnClickListener() {
					                public void onClick(DialogInterface dialog, int which) {
					                    dialog.dismiss();
					                    jeet.this.finish();
					                }
					            });
					        alertDialog.show();
					
					 AssetFileDescriptor afd = null;
							try {
								afd = getAssets().openFd("terimeri.mp3");
							} catch (IOException e1) {
								e1.printStackTrace();
							}
					    MediaPlayer player = new MediaPlayer();
					    try {
							player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
							afd.close();
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    try {
							player.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					        public void onCompletion(MediaPlayer mp) {
					            mp.release();
					        }
					    });
					    player.start();
				
				}
				
			}
			
		}		} else {
			
			AlertDialog alertDialog = new AlertDialog.Builder(jeet.this).create();
			alertDialog.setTitle("Alert");
			alertDialog.setMessage("Game is End Go back to Play it Again!");
			  // Unlike the winner dialog, OK here only dismisses and leaves the activity open.
			  alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
			            new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog, int which) {
			                    dialog.dismiss();
			                }
			            });
			        alertDialog.show();
		}

		
	}

	
	/**
	 * ad is always set in onCreate, and onCreate runs before onResume, so it is non-null here.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		ad.resume();
	}

	@Override
	protected void onPause() {
		// ad is paused before the activity's own pause handling.
		ad.pause();
		// Pause handling ends with the framework's own onPause after ad.pause.
		super.onPause();
	}
}
