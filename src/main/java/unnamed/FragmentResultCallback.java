/*
 * Receives results for requests started through O40 and routes them by kind. Kind 0 handles
 * permission maps, kind 1 activity results, and any other kind IntentSender results. Each case
 * removes the matching pending request from the deque F and looks up the fragment by the request's
 * h id through c.p. A warning is logged when either the request or the fragment is missing. Kind 1
 * and the default case pass the request's i value and the result's h and i to the fragment's w.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements v3 {

    public final int kind;
    public final O40 fragment;

    public FragmentResultCallback(O40 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0:
                Map map = (Map) result;
                // Permission names and flags come from the keySet and values of the same map,
                // which iterate in matching order. Index k of each array therefore refers to one
                // permission, with 0 for granted and -1 for denied.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] grantResults = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    grantResults[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
                }
                O40 fragment = this.fragment;
                // The request leaves F before the fragment lookup, so it is consumed even when the
                // fragment is unknown.
                K40 pendingRequest = (K40) fragment.F.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String fragmentId = pendingRequest.h;
                h40 fragmentById = fragment.c.p(fragmentId);
                if (fragmentById == null) {
                    Log.w("FragmentManager",
                            "Permission request result delivered for unknown Fragment ".concat(
                                    fragmentId));
                }
                return;
            case 1:
                u3 activityResult = (u3) result;
                O40 fragment2 = this.fragment;
                // pollLast takes the most recently queued request, while the other two cases take
                // the oldest.
                K40 pendingRequest2 = (K40) fragment2.F.pollLast();
                if (pendingRequest2 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String fragmentId2 = pendingRequest2.h;
                h40 fragmentById2 = fragment2.c.p(fragmentId2);
                if (fragmentById2 == null) {
                    Log.w("FragmentManager",
                            "Activity result delivered for unknown Fragment ".concat(fragmentId2));
                    return;
                }
                fragmentById2.w(pendingRequest2.i, activityResult.h,
                        activityResult.i);
                return;
            default:
                u3 activityResult2 = (u3) result;
                O40 fragment3 = this.fragment;
                // Like the permission case, this takes the oldest pending request.
                K40 pendingRequest3 = (K40) fragment3.F.pollFirst();
                if (pendingRequest3 == null) {
                    Log.w("FragmentManager",
                            "No IntentSenders were started for " + this);
                    return;
                }
                String fragmentId3 = pendingRequest3.h;
                h40 fragmentById3 = fragment3.c.p(fragmentId3);
                if (fragmentById3 == null) {
                    Log.w("FragmentManager",
                            "Intent Sender result delivered for unknown Fragment ".concat(fragmentId3));
                    return;
                }
                fragmentById3.w(pendingRequest3.i, activityResult2.h,
                        activityResult2.i);
                return;
        }
    }
}
