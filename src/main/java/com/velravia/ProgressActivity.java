/*
 * Charts this month's stored scores as a line chart. onCreate binds the layout and sets up the
 * toolbar, then calls loadMonthlyData. That method reads every stored progress row, keeps the rows
 * whose "Date" falls in the current month, and appends them to entries and dates. renderChart then
 * builds the chart from those two lists.
 */
package com.velravia;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.velravia.db.ProgressStore;
import com.velravia.databinding.ChartToolbarBindingBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProgressActivity extends AppCompatActivity {


	ChartToolbarBindingBase binding;

	Context context = this;

	/**
	 * The two lists are parallel: the entry with x index n is labelled by dates.get(n).
	 */
	ArrayList<Entry> entries = new ArrayList<>();
	ArrayList<String> dates = new ArrayList<>();

	// Load Monthly Data
	private void  loadMonthlyData(){
		ProgressStore progress = new ProgressStore(context);
		progress.open();

		Cursor c = progress.queryProgress();

		// The current month as two digits, for example "03" in March, in the same form that
		// reformatDate produces for each row.
		String currentMonth = formatTimestamp(System.currentTimeMillis(), "MM");

		entries.clear();

		// count is the x index and grows only for kept rows, so the kept entries get indices 0, 1,
		// 2 … with no gaps where other months' rows were skipped.
		int count = 0;
		c.moveToFirst();
		while (!c.isAfterLast()) {
			String id = c.getString(c.getColumnIndex("id"));
			String score = c.getString(c.getColumnIndex("Score"));
			String date = c.getString(c.getColumnIndex("Date"));

			// For example, a stored "14-03 09:30" parsed with "dd-MM HH:mm" gives "03". The stored
			// pattern has no year, so a row from the same month of any year matches.
			String month = reformatDate(date, "dd-MM HH:mm", "MM");

			if(currentMonth.equals(month)){
				// The Entry takes the y value (the parsed score) first and the x index second. A
				// score that is not numeric makes Float.parseFloat throw NumberFormatException.
				entries.add(new Entry(Float.parseFloat(score), count));
				dates.add(date);
				count++;
			}
			c.moveToNext();
		}
		c.close();
		progress.close();
		renderChart();
	}
	private void closeActivity(View view){
		finish();
	}

	private void renderChart(){

		// With no rows for this month, only the no-data text is set and the chart receives no
		// data.
		if(entries.size() == 0){
			binding.chart.setNoDataText("No progress for this month");
			return;
		}

		Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);


		LineDataSet dataset = new LineDataSet(entries, "Score");
		dataset.setColor(getResources().getColor(R.color.yellow));
		dataset.setCircleColor(getResources().getColor(R.color.yellow));
		dataset.setCircleColorHole(getResources().getColor(R.color.yellow));
		dataset.setLineWidth(2f);
		dataset.setValueTextColor(Color.WHITE);
		dataset.setValueTypeface(tf);
		dataset.setValueTextSize(16f);

		// The dates list supplies the x-axis labels, one for each entry index.
		LineData data = new LineData(dates, dataset);

		binding.chart.setData(data);

		binding.chart.setDescription(" ");

		binding.chart.getAxisRight().setEnabled(false);
		binding.chart.getAxisLeft().setDrawGridLines(false);
		binding.chart.getXAxis().setDrawGridLines(false);

		// disable touch gestures
		binding.chart.setTouchEnabled(false);

		binding.chart.getLegend().setTextColor(Color.WHITE);
		binding.chart.getLegend().setTypeface(tf);
		binding.chart.getLegend().setTextSize(16f);


		XAxis xAxis = binding.chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		xAxis.setTextColor(Color.parseColor("#FFFFFF"));
		xAxis.setTypeface(tf);
		xAxis.setTextSize(12f);

		YAxis leftAxis = binding.chart.getAxisLeft();
		leftAxis.setTextColor(Color.parseColor("#FFFFFF"));
		leftAxis.setTypeface(tf);
		leftAxis.setTextSize(16f);

		// The line is drawn along the x axis over 5000 milliseconds.
		binding.chart.animateX(5000);
	}
	private void setupToolbar(){

		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);

		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));

		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				closeActivity(view);
			}
		});
	}

	/**
	 * Parses dateStr with the first pattern and formats the result with the second. Both
	 * formatters use the default locale and time zone.
	 */
	public String reformatDate(String dateStr, String dateFmtFrom, String dateFmtTo) {
		SimpleDateFormat fmt = new SimpleDateFormat(dateFmtFrom);
		Date date = null;
		try {
			date = fmt.parse(dateStr);
		} catch (ParseException pe) {
			pe.printStackTrace();
		}
		SimpleDateFormat fmtOut = new SimpleDateFormat(dateFmtTo);

		return fmtOut.format(date);
	}

	/**
	 * Formats epoch milliseconds in the device's default time zone.
	 */
	public String formatTimestamp(long passedTime, String dateFormat) {
		Date date = new Date(passedTime);
		SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
		return dateFormatter.format(date);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_progress);
		binding.setLifecycleOwner(this);
		binding.executePendingBindings();

		setupToolbar();

		loadMonthlyData();



	};


}
