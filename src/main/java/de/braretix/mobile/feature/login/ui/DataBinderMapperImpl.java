/*
 * Turns an inflated login layout into its binding class. The static block fills layoutIds once,
 * translating three login layout resource ids into local codes 1 to 3. Both createBinding and
 * createMultiBinding look up that code and require the root view's tag to be the matching
 * "layout/..._0" string. They then construct a LoginBinding, ImageGuidelineBinding or
 * PlatformDialogBinding. Ids missing from the table return null, and createMappers names three
 * further mappers.
 */
package de.braretix.mobile.feature.login.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.Layout;
import unnamed.LoginBinding;
import unnamed.PlatformDialogBinding;
import unnamed.StringUtils2;
import unnamed.ViewDataBinding;
import unnamed.ImageGuidelineBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 3 fits the three entries put below. SparseIntArray.get returns 0 for missing keys,
   * which is why the codes start at 1 and lookups test for > 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);
  private static final int LAYOUT_VIEWLOGIN = 1;
  private static final int LAYOUT_VIEWLOGINCLAIM = 2;

  private static final int LAYOUT_VIEWLOGINPLATFORM = 3;

  static {
    layoutIds.put(Layout.view_login, LAYOUT_VIEWLOGIN);
    layoutIds.put(Layout.view_login_claim, LAYOUT_VIEWLOGINCLAIM);
    layoutIds.put(Layout.view_login_platform, LAYOUT_VIEWLOGINPLATFORM);
  }

  @Override
  public final List<DataBinderMapper> createMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding createBinding(View view, int layoutId) {
    // Example: Layout.view_login_claim maps to 2, so a view tagged "layout/view_login_claim_0"
    // yields an ImageGuidelineBinding. An unregistered id gives 0 and falls through to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A registered layout without a tag fails with RuntimeException. A tag from the wrong layout
      // fails with IllegalArgumentException, whose message StringUtils2.describeTag builds from
      // the tag and a prefix.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_VIEWLOGIN: {
          if ("layout/view_login_0".equals(tag)) {
            return new LoginBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login is invalid. Received: "));
        }
        case LAYOUT_VIEWLOGINCLAIM: {
          if ("layout/view_login_claim_0".equals(tag)) {
            return new ImageGuidelineBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login_claim is invalid. Received: "));
        }
        case LAYOUT_VIEWLOGINPLATFORM: {
          if ("layout/view_login_platform_0".equals(tag)) {
            return new PlatformDialogBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login_platform is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding createMultiBinding(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an index exception.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, but the whole array is passed to the binding
      // constructor.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_VIEWLOGIN: {
          if ("layout/view_login_0".equals(tag)) {
            return new LoginBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login is invalid. Received: "));
        }
        case LAYOUT_VIEWLOGINCLAIM: {
          if ("layout/view_login_claim_0".equals(tag)) {
            return new ImageGuidelineBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login_claim is invalid. Received: "));
        }
        case LAYOUT_VIEWLOGINPLATFORM: {
          if ("layout/view_login_platform_0".equals(tag)) {
            return new PlatformDialogBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.describeTag(tag, "The tag for view_login_platform is invalid. Received: "));
        }
      }
    }
    return null;
  }
}
