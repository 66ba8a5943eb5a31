/*
 * Maps five of the app's layout resources to their generated binding classes so data binding can
 * build the right binding for an inflated view. A static table turns each layout resource id into
 * a small local code. getDataBinder switches on that code and checks the root view's tag before it
 * constructs the binding, and getLayoutId maps a tag back to its layout id. collectDependencies
 * adds the base-adapters mapper, so layouts not listed here can be looked up there.
 */
package com.velravia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.velravia.databinding.ChartBinding;
import com.velravia.databinding.QuestionsBinding;
import com.velravia.databinding.ResultsBinding;
import com.velravia.databinding.RootBinding;
import com.velravia.databinding.ToolbarInsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPROGRESS = 3;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 4;

  private static final int LAYOUT_ACTIVITYRESULTS = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of these five.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.velravia.R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    layoutIds.put(com.velravia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.velravia.R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    layoutIds.put(com.velravia.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    layoutIds.put(com.velravia.R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that is not in the table gives 0, which skips the switch and returns null so that
    // another mapper can handle the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root has no tag is an error, so it throws here instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTRUCTIONS: {
          // Only the exact tag for that layout is accepted. For example, a view tagged
          // "layout/activity_main_0" but passed with the activity_instructions id throws, and the
          // message includes the received tag.
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ToolbarInsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new RootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new QuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new ResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a listed layout, only the first view's tag is checked, and a missing tag throws. No
    // binding is built from a view array, so this overload returns null whenever it does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the tags checked above; any other tag is not handled here.
    switch (tag == null ? "" : tag) {
      // A null tag is switched on as "" so that it reaches the default branch instead of throwing
      // NullPointerException.
      case "layout/activity_instructions_0": return com.velravia.R.layout.activity_instructions;
      case "layout/activity_main_0": return com.velravia.R.layout.activity_main;
      case "layout/activity_progress_0": return com.velravia.R.layout.activity_progress;
      case "layout/activity_questions_0": return com.velravia.R.layout.activity_questions;
      case "layout/activity_results_0": return com.velravia.R.layout.activity_results;
      // 0 tells the caller that this mapper has no layout for the tag.
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares a variable, so there is no BR id to name.
    return null;
  }
}
