/*
 * Serves as the home screen of a money arithmetic quiz. It inflates its layout through data
 * binding, then waits for one of five public handler methods, each taking a View, to be called.
 * Four of them build a fresh list of Question objects for one topic (addition, multiplication,
 * subtraction or division) from hard-coded prompts. Each passes that list as a parcelable
 * ArrayList extra under the key "questions" to InstructionsActivity. The fifth opens
 * ProgressActivity with no extras. No question list is kept on the activity, so every launch
 * rebuilds the chosen list and stamps new time-based ids.
 */
package com.velravia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velravia.databinding.PlainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no quiz state of its own: a question list exists only between a handler call and the
 * startActivity call that parcels it into the Intent.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and null before that, so any use of it must come after the
     * setContentView call there has run.
     */
    PlainBinding binding;
    /**
     * Initialised to the activity itself when the instance is constructed; it is only an alias
     * used as the Intent's context, so passing it is the same as passing this.
     */
    Context context = this;

    /**
     * Calls super first, as the activity framework requires, then replaces the default content
     * view with the bound layout before anything else touches the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates activity_main, sets it as the content view and returns its
        // generated binding through a generic return type, so the assignment inserts a cast: the
        // layout's binding class must be PlainBinding or a subclass of it, or this line throws
        // ClassCastException at runtime.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets LiveData-backed expressions in the layout observe this activity's lifecycle and
        // refresh while it is active; without an owner, such bound values would not update on
        // their own.
        binding.setLifecycleOwner(this);
        // Forces pending binding expressions to be evaluated now rather than on the next frame, so
        // the views already hold their bound values when the following line runs and before the
        // first draw.
        binding.executePendingBindings();
        d.a.a.a.a_2.a(this).b();
    }

    /**
     * Builds the addition list: each Question gets an id, the prompt, four choice strings and a
     * final string copied from one of those four.
     */
    private List<Question> getAdditionQuestions() {
        List<Question> list = new ArrayList<Question>();
        // Reassigned before every add, so each question receives the timestamp read just before it
        // is constructed.
        String id;

        // ADDITION
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £0.20 + £0.70 = £0.90, which is the first choice and is repeated as the final argument.
        list.add(new Question(id, "What is the total of £0.20 and £0.70?", "£0.90", "£0.50", "£0.10", "£0.80", "£0.90"));
        // currentTimeMillis has millisecond resolution and these calls run back to back, so
        // neighbouring questions will usually get the same id string; code reading the list should
        // not treat the id as unique within it.
        id = String.valueOf(System.currentTimeMillis());
        // The repeated string need not be the first choice: here £1.27 (97p + 30p) sits third
        // among the four.
        list.add(new Question(id, "A notepad costs 97p and a pen 30p more. How much does the pen cost?", "£0.17", "£0.30", "£1.27", "£0.47", "£1.27"));
        id = String.valueOf(System.currentTimeMillis());
        // £84 + £20 = £104, the first choice and the final argument.
        list.add(new Question(id, "After buying some marbles for £84, Tom has £20 left. How much money did Tom have to begin with?", "£104", "£64", "£94", "£84", "£104"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some strawberries for £51, Catherine has £9 left. How much money did Cahterine have to begin with?", "£61", "£59", "£70", "£60", "£60"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some marbles for £4, Tom has £57 left. How much money did Tom have to begin with?", "£60", "£59", "£61", "£63", "£61"));
        id = String.valueOf(System.currentTimeMillis());
        // Amounts are plain strings, not numbers, and are not normalised here: £14 + £2.50 =
        // £16.50 carries two decimals while whole-pound results like £104 carry none.
        list.add(new Question(id, "How much money have you spent if you bought a £14 chicken burger and £2.50 beverage?", "£16.50", "£16", "£17.50", "£15", "£16.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Your gas bill was £130 last month. This month it's £43 more. How much is your bill this time?", "£170", "£163", "£173", "£174", "£173"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Matthew has £2.60 and is given £2.40. How much does have now?", "£4", "£4.10", "£5", "£5.10", "£5"));
        id = String.valueOf(System.currentTimeMillis());
        // £90.05 + £6.65 = £96.70, and the nearby choice £96.75 differs from it only in the last
        // digit.
        list.add(new Question(id, "Sarah has £90.05 and Margareth has £6.65. How much money do they have altogether?", "£83.4", "£96.70", "£96.75", "£97", "£96.70"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "You buy a £15 book, a £2.50 pen and a £1.00 pencil, how much have you spent in total?", "£18.50", "£19.50", "£18", "£20.50", "£18.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "What is the total of £3.25 and £2.50?", "£6.75", "£6.70", "£5.70", "£5.75", "£5.75"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Mark has £46.24 and Jessica £3.33, how much money do they have in total?", "£50", "£50.57", "£49.57", "£49.60", "£49.57"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some plants for £43.50, Ida now has £8.45 left. How much money did Ida have to begin with?", "£51.95", "£50.95", "£52", "£51", "£51.95"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If the new lego starship costs £100 and Josh has £54, how much more money does he need to buy the starship?", "£56", "£50", "£49", "£46", "£46"));
        id = String.valueOf(System.currentTimeMillis());
        // Choices can also be comma-separated lists of note and coin values rather than amounts;
        // the final string matches the second choice, where 5 + 1 + 1 + 1 + 0.5 = 8.5.
        list.add(new Question(id, "A burger menu costs £8.50 with fries. Janet has one £5 note, five £1 coins and three 0.50p coins. What combination of money is necessary for Janet to buy the menu?", "1, 1 , 1, 1, 5", "5, 1, 1, 1, 0.5", "0.5, 5, 1, 1", "0.5, 5, 0.5, 1", "5, 1, 1, 1, 0.5"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "A cinema ticket costs £11.70. Marisa has two £5 notes, one £1 coin, three £0.20 coins and two £0.50 coins. What combination of money is necessary for Marisa to buy the menu?", "5, 5, 1, 0.5", "5, 1, 0.5, 0.5", "5, 5, 1, 0.2, 0.5", "5, 5, 0.5, 0.5", "5, 5, 1, 0.2, 0.5"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Dustin has £65 in his piggy bank, while Sarah has £6 in hers. How much money do they have in total if Dusting also finds £2.50 under his bed?", "£73", "£73.50", "£74.50", "£75", "£73.50"));
        id = String.valueOf(System.currentTimeMillis());
        // £1.50 + £5 + £3.50 + £1 = £11, the first choice and the final argument.
        list.add(new Question(id, "Tom gives £1.50 to Drew, £5 to Sarah, £3.50p to Matthew and £1 to the little Jessica. How much money in total has Tom given to his nephews?", "£11", "£11.50", "£12.50", "£12", "£11"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Tom buys £3.50 candles and a £1.55 snackbar, how much money has he spent?", "£5", "£6", "£5.05", "£5.50", "£5.05"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Sarah buys a £5 keychain, a £1.30 charm and a £3.75 bracelet for her daughters. How much has she spent?", "£11.05", "£11", "£10.05", "£10", "£10.05"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some bottles of water for £18, Laurence has £5 left. How much money did he have to begin with?", "£15", "£23", "£24", "£25", "£23"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some pens and pencils for £10, Margareth has £3 left. How much money did she have to begin with?", "£18", "£7", "£15", "£13", "£13"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "After buying some fries and chicken wings for £7.35, Amanda has £2.30 left. How much money did she have to begin with?", "£10", "£9.65", "£10", "£9.70", "£9.65"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "A pack of gum costs 0.75p while a box of chocolates £2. How much does these two cost in total?", "£2.75", "£3", "£1.25", "£3.75", "£2.75"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "A pack of crisps costs £1.50, a pack of candy £1.30 and a beverage £1. How much does two packs of candies and a beverage cost?", "£3.60", "£3", "£4", "£5.10", "£3.60"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Albert gives £3 to Jamie, £2.60 to Jorge and £1.35 to Matthew. How much money in total has Albert given to his grandchildren?", "£6.95", "£7", "£7.10", "£6", "£6.95"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Anne has £85 and Marisa has £7. How much money do they have altogether?", "£93", "£78", "£95", "£92", "£92"));

        // Returns a new ArrayList holding 27 entries; nothing caches it, so every call to the
        // addition handler rebuilds the list with fresh ids.
        return list;
    }

    /**
     * Follows the same construction as the addition list: a new ArrayList, a timestamp id read
     * before each entry, the prompt, four choices, then a repeat of one choice.
     */
    private List<Question> getMultiplicationQuestions() {
        List<Question> list = new ArrayList<Question>();
        String id;

        // MULTIPLICATION
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £8 × 3 = £24, the first choice and the final argument.
        list.add(new Question(id, "One movie ticket costs £8. How much do 3 cost?", "£24", "£25", "£32", "£30", "£24"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "One banana costs £4. How much do 4 cost?", "£21", "£18", "£20", "£16", "£16"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "One notepad costs £3. How much do 5 cost?", "£20", "£15", "£16", "£14", "£15"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "One pen costs £1.50. How much do 3 cost?", "£4.50", "£4", "£5", "£5.50", "£4.50"));
        id = String.valueOf(System.currentTimeMillis());
        // The prompt asks for one week, so the rate is multiplied by seven: £0.50 × 7 = £3.50, the
        // fourth choice and the final string.
        list.add(new Question(id, "George earns £0.50 a day for transporting luggage. How much income does he earn in one week?", "£4.50", "£3.75", "£4", "£3.50", "£3.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Amanda earns £3 a day for painting nails. How much income does she earn in 4 days?", "£16", "£14", "£12", "£13", "£12"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Laura earns £5 a day by handing fliers. How much income does he earn in 5 days?", "£25", "£30", "£24", "£20", "£25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 kg of apples cost £5 and Peter buys 6 kg of apples how much does he spend?", "£35", "£30", "£20", "£25", "£30"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 kg of bananas cost £2.50 and Sara buys 3 kg of bananas how much does he spend?", "£7.50", "£8", "£7", "£8.50", "£7.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 kg of oranges cost £2 and Josh buys 9 kg of oranges how much does he spend?", "£16", "£17", "£20", "£18", "£18"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 kg of strawberries cost £5 and Ashley buys 11 kg of apples how much does he spend?", "£50", "£55", "£60", "£54", "£55"));
        id = String.valueOf(System.currentTimeMillis());
        // £0.22 × 4 = £0.88, the first choice; the other choices are also written in pounds with
        // two decimals.
        list.add(new Question(id, "If a charm costs £0.22 how much do 4 of them cost?", "£0.88", "£1", "£0.90", "£0.98", "£0.88"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Sarah bought 10 stickers and each cost £0.66, how much did she spend in total?", "£7", "£7.60", "£6.60", "£6", "£6.60"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Josh wanted 30 cupcakes and one costs £2, how much money would he spend?", "£60", "£55", "££59", "£61", "£60"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Amanda wanted 12 pens and one costs £3, how much money would she spend?", "£41", "£35", "£40", "£36", "£36"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Sarah wanted 8 apples and one costs £3, how much money would she spend?", "£21", "£24", "£25", "£23", "£24"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Bruce wanted 20 footballs and one costs £5, how much money would he spend?", "£90", "£4", "£100", "£70", "£100"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Bruce wanted 5 pencils and one costs £0.50, how much money would he spend?", "£3", "£2", "£2.50", "£3.50", "£2.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "An entry ticket costs £3, how much would 6 cost?", "£21", "£16", "£20", "£18", "£18"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "A CD costs £15, how much would 3 cost?", "£40", "£45", "£50", "£35", "£45"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "A book costs £12, how much would 4 cost?", "£46", "£50", "£38", "£48", "£48"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 hour of work pays £30, how much would you earn in 3 hours?", "£120", "£60", "£100", "£90", "£90"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 hour of work pays £1.50, how much would you earn in 3 hours?", "£4.50", "£5", "£5.50", "£4", "£4.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 1 hour of work pays £10, how much money would you earn in 2 hours?", "£20", "£19", "£21", "£22", "£20"));
        id = String.valueOf(System.currentTimeMillis());
        // Rate prompts scale by a ratio of hours: 4 hours is twice 2 hours, so £12 × 2 = £24.
        list.add(new Question(id, "If 2 hours of work pays £12, how much money would you earn in 4 hours?", "£24", "£20", "£48", "£46", "£24"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If 2 hours of work pays £5, how much money would you earn in 6 hours?", "£15", "£30", "£20", "£35", "£15"));
        id = String.valueOf(System.currentTimeMillis());
        // 12 hours holds six 2-hour blocks, so 6 × £3 = £18, the fourth choice and the final
        // string.
        list.add(new Question(id, "If 2 hours of work pays £3, how much money would you earn in 12 hours?", "£20", "£30", "£36", "£18", "£18"));

        // Returns 27 entries in an ArrayList, the concrete type the multiplication handler relies
        // on when it casts the result.
        return list;
    }

    /**
     * Division prompts are stored with literal double quotes at each end, escaped as \" in the
     * source, so each stored prompt text begins and ends with a quote character, unlike the other
     * three lists.
     */
    private List<Question> getDivisionQuestions() {
        List<Question> list = new ArrayList<Question>();
        String id;

        // DIVISION
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £21 / £3 per hour = 7 hours; answers that count hours, weeks or items are bare numbers
        // with no currency sign.
        list.add(new Question(id, "\"Jake earned £21. If he earns £3 per hour, how many hours has he worked for?\"", "7", "6", "5", "8", "7"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"James earned £25. If he earns £5 per hour, how many hours has he worked for?\"", "6", "4", "5", "7", "5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Mollie earned £100. If she earns £20 per hour, how many hours has she worked for?\"", "6", "4", "5", "7", "5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Bruce earned £20. If he earns £10 per hour how many hours has he worked for?\"", "2", "1", "4", "3", "2"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Michelle earned £50. If she earns £5 per hour how many hours has she worked for?\"", "12", "10", "9", "11", "10"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Henry earned £24. If she earns £8 per hour how many hours has she worked for?\"", "5", "4", "2", "3", "3"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £32 / 8 toys = £4, and because this answer is a cost, its choices carry the £ sign.
        list.add(new Question(id, "\"Andrew bought 8 toys for £32. What's the cost of one toy?\"", "£4", "£5", "£3", "£6", "£4"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Laura bought 4 packs of gums for £24. What's the cost of one pack of gum?\"", "£7", "£5", "£6", "£4", "£6"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Marisa bought 3 apples for £21. What's the cost of one apple?\"", "£6", "£8", "£5", "£7", "£7"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Bruce bought 5 pens for £45. What's the cost of one pen?\"", "£9", "£8", "£7", "£10", "£9"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Elin bought 6 candles for £60. What's the cost of one candle?\"", "£9", "£10", "£11", "£12", "£10"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Joseph bought 12 oranges for £60. What's the cost of one orange?\"", "£4", "£6", "£3", "£5", "£5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £50 / £5 per week = 10 weeks, the first choice and the final string.
        list.add(new Question(id, "\"James wants to buy a £50 football. He saves £5 each week. How many weeks till he can buy the football?\"", "10", "9", "8", "11", "10"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Alice wants to buy a £20 paiting kit. She saves £2 each week. How many weeks till she can buy the kit?\"", "10", "9", "8", "11", "10"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Bruce wants to buy a £30 hat. He saves £6 each week. How many weeks till he can buy the hat?\"", "5", "4", "6", "3", "5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Amanda wants to buy a £40 coat. She saves £20 each week. How many weeks till she can buy the coat?\"", "4", "3", "1", "2", "2"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Robert wants to buy a £80 phone. He saves £10 each week. How many weeks till he can buy the phone?\"", "6", "8", "7", "9", "8"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Laurene wants to buy a £35 blouse. She saves £7 each week. How many weeks till she can buy the blouse?\"", "4", "3", "6", "5", "5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £45 / £9 per apple = 5 apples, the fourth choice here.
        list.add(new Question(id, "\"Joseph has £45. Apples cost £9 each. How many apples can he buy?\"", "4", "3", "6", "5", "5"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Alice has £36. Pens cost £9 each. How many pens can she buy?\"", "6", "5", "3", "4", "4"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Ethan has £24. Notepads cost £4 each. How many notepads can he buy?\"", "6", "5", "7", "4", "6"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Elin has £60. Bananas cost £6 each. How many bananas can she buy?\"", "11", "9", "8", "10", "10"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Henry has £15. Pastels cost £5 each. How many pastels can he buy?\"", "3", "2", "4", "5", "3"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Niamh has £28. Charms cost £14 each. How many charms can she buy?\"", "3", "4", "1", "2", "2"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        // £80 / £4 per beverage = 20, the first choice and the final string.
        list.add(new Question(id, "\"Drake has £80. Beverages cost £4 each. How many beverages can he buy?\"", "20", "18", "40", "10", "20"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Elsa has £30. Paints cost £5 each. How many paints can she buy?\"", "7", "4", "6", "5", "6"));
        id = String.valueOf(System.currentTimeMillis()); // grab the current time in millis
        list.add(new Question(id, "\"Alex has £54. Tickets cost £9 each. How many tickets can he buy?\"", "7", "4", "6", "5", "6"));

        // Returns 27 entries, built fresh on each call like the other lists.
        return list;
    }

    /**
     * Builds the subtraction list with the same shape; id is declared after the section comment
     * here, which changes nothing at runtime.
     */
    private List<Question> getSubtractionQuestions() {
        List<Question> list = new ArrayList<Question>();

        // SUBTRACTION
        String id;
        id = String.valueOf(System.currentTimeMillis());
        // £30 − £5 = £25, the fourth choice and the final string.
        list.add(new Question(id, "Marisa gives £5 to David. If Marisa began with £30, how much money does she have left?", "£35", "£20", "£24", "£25", "£25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Margareth gives £6 to Dustin. If Margareth began with £14, how much money does she have left?", "£8", "£10", "£9", "£7", "£8"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Drake gives £2 to Jessie. If Drake began with £5, how much money does he have left?", "£4", "£7", "£3", "£5", "£3"));
        id = String.valueOf(System.currentTimeMillis());
        // £10 − £6.30 = £3.70, the first choice; the other choices sit within 40p of it.
        list.add(new Question(id, "Jake gives £6.30 to James. If Jake began with £10, how much money does he have left?", "£3.70", "£4", "£3.60", "£3.30", "£3.70"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Millie bought a tablet for £24. She had £50. How much money does she have left now?", "£26", "£30", "£25", "£24", "£26"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Josh bought a polaroid for £75. He had £150.00. How much money does he have left now?", "£75", "£50", "£80", "£85", "£75"));
        id = String.valueOf(System.currentTimeMillis());
        // £50.00 − £35.50 = £14.50, written here as £14.5 with one decimal; the choice and the
        // final string use that same form.
        list.add(new Question(id, "James bought a speaker set for £35.50. He had £50.00. How much money does he have left now?", "£20", "£15", "£16", "£14.5", "£14.5"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Henry bought a football for £15.75. He had £20.00. How much money does he have left now?", "£5", "£4.25", "£5.25", "£4", "£4.25"));
        id = String.valueOf(System.currentTimeMillis());
        // Reading £3.50 as given to each of Rose and Dereck, the result is £25 − £5 − 2 × £3.50 =
        // £13, the first choice and the final string.
        list.add(new Question(id, "David has £25. He gives £5 to James and £3.50 to Rose and Dereck. How much money has David left?", "£13", "£12", "£15", "£14", "£13"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Henry has £35. He gives £4 to Adam, and £2 to Marisa and Jasmine. How much money has Henry left?", "£25", "£27", "£30", "£26", "£27"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Eloise has £15. She gives £4 to Maddie and £3 to Maggie. How much money has Eloise left?", "£8", "£10", "£7", "£6", "£8"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Amanda has £13.50. She gives £3.25 to Henry and £1.25 to Dereck. How much money has Amanda left?", "£9", "£10", "£9.50", "£10.50", "£9"));
        id = String.valueOf(System.currentTimeMillis());
        // £35 − 2 × £5.25 = £24.50, the first choice and the final string.
        list.add(new Question(id, "Ashley had £35 with her. If she bought two burger menus each of £5.25 how much money does she have left?", "£24.50", "£25", "£25.50", "£26", "£24.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Millie had £25.50 with her. If she bought a £4 pound burger, £2 fries and £3.50 beverage how much money does she have left?", "£17", "£16.50", "£17.50", "£16", "£16"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "James had £15 with him. If he bought a yoyo for £4.50 how much money does he have left?", "£10", "£11", "£11.50", "£10.50", "£10.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Bruce had £28.25 with him. If he bought a £1.25 beverage and a £3 charm how much money does he have left?", "£24", "£25.50", "£24.50", "£25", "£24"));
        id = String.valueOf(System.currentTimeMillis());
        // Prompt strings are stored exactly as written, including the trailing space at the end of
        // this one.
        list.add(new Question(id, "Stephen took his phone to be repaired. The repair cost £75. He gave £100 to the shopkeeper. How much is the change? ", "£30", "£35", "£24", "£25", "£25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Sandy ate a restaurant. The bill was £35.75. She gave £50 to the waiter. How much was her change? ", "£15", "£14.25", "£14", "£15.25", "£14.25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Bruce went to the barbershop. It cost £15.75. He gave £20 to the barber. How much was the change? ", "£5", "£4.25", "£4", "£5.50", "£4.25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Matthew took £90 from his father to go for a movie. He only spent £55. How much money does he have left?", "£30", "£45", "£40", "£35", "£35"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Samantha took £75 from her mother to go out with friends. She only spent £30. How much money does she have left?", "£40", "£50", "£55", "£45", "£45"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Michelle took £20 from her father for the hairdresser. She only spent £13.75. How much money does she have left?", "£6.25", "£7.25", "£7", "£6", "£6.25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "If Adam has £45 and buys a £4 sandwich and a £5 chocolate box how much money does he have left?", "£35", "£40", "£36", "£37", "£36"));
        id = String.valueOf(System.currentTimeMillis());
        // £25 − £3.50 = £21.50, the first choice and the final string.
        list.add(new Question(id, "Mollie's favorite doll costs £25. She only has £3.50. How much more money does Mollie need?", "£21.50", "£16.50", "£20.50", "£21", "£21.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Bruce's favorite football costs £65. He only has £23.50. How much more money does Bruce need?", "£41.50", "£40", "£40.50", "£41", "£41.50"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "Marisa's favorite earrings cost £110. She only has £85. How much more money does Marisa need?", "£25", "£26", "£27", "£30", "£25"));
        id = String.valueOf(System.currentTimeMillis());
        list.add(new Question(id, "James' favorite pair of shoes costs £73. He only has £53. How much more money does James need?", "£20", "£21", "£19", "£30", "£20"));

        // Returns 27 entries in a new ArrayList on every call.
        return list;
    }

    /**
     * A public void method taking one View is the form Android requires for a method named in a
     * layout's onClick attribute; the View argument is not used. It rebuilds the addition list and
     * starts InstructionsActivity with it.
     */
    public void addition (View view) {
        // putParcelableArrayListExtra needs an ArrayList of Parcelable items, so the result is
        // cast; the cast holds at runtime only because getAdditionQuestions builds an ArrayList,
        // and another List type would throw ClassCastException here.
        startActivity(new Intent(context, InstructionsActivity.class).putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) getAdditionQuestions()));
    }

    /**
     * Takes the same path with the multiplication list, so a new list with new timestamp ids is
     * made on every call.
     */
    public void multiplication (View view) {
        startActivity(new Intent(context, InstructionsActivity.class).putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) getMultiplicationQuestions()));
    }

    /**
     * Takes the same path with the subtraction list under the same "questions" key.
     */
    public void subtraction (View view) {
        startActivity(new Intent(context, InstructionsActivity.class).putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) getSubtractionQuestions()));
    }

    /**
     * All four topics use the one key "questions", so the receiver cannot tell them apart by key;
     * only the question contents differ.
     */
    public void division (View view) {
        startActivity(new Intent(context, InstructionsActivity.class).putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) getDivisionQuestions()));
    }

    /**
     * Opens ProgressActivity with no extras, so nothing it shows comes from this activity's
     * question lists.
     */
    public void viewReport (View view) {
        startActivity(new Intent(context, ProgressActivity.class));
    }
}
