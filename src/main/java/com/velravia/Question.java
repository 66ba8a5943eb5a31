package com.velravia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quiz question: its text, four options and the answer, which repeats one option exactly.
 * Parcelable, so the lists travel between screens as Intent extras. Equality is identity: ids
 * come from the clock and repeat, so they don't tell questions apart.
 */
public class Question implements Parcelable {

    private final String id;
    private final String question;
    private final String option1;
    private final String option2;
    private final String option3;
    private final String option4;
    private final String answer;

    public Question(String id, String question, String option1, String option2, String option3, String option4, String answer) {
        this.id = id;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
    }

    protected Question(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(question);
        dest.writeString(option1);
        dest.writeString(option2);
        dest.writeString(option3);
        dest.writeString(option4);
        dest.writeString(answer);
    }
}
