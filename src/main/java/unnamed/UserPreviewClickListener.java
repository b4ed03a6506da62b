/*
 * A click listener for the user preview view that passes the previewed user's id to the view's
 * navigator. Kind 0 asks it to show the profile; kind 1 and any other value open a chat. Every
 * kind reads uiModel, then its user, then the id, and does nothing if any of these is null. If the
 * id is present but there is no navigator, it calls Ld0.h0 and throws.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;

public final class UserPreviewClickListener implements View.OnClickListener {

    /**
     * 0 shows the profile; 1 and every other value open a chat with the user.
     */
    public final int kind;
    public final UserPreviewView userPreviewView;

    public UserPreviewClickListener(UserPreviewView view, int kind) {
        this.kind = kind;
        this.userPreviewView = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The model is read at click time, so clicks before it is set are ignored.
                UserPreviewUiModel chatUiModel = this.userPreviewView.uiModel;
                if(chatUiModel != null) {
                    PreviewUser user = chatUiModel.user;
                    if(user != null) {
                        String userId = user.id;
                        if (userId != null) {
                            // The navigator is also read at click time, from the view's viewModel
                            // field.
                            UserPreviewNavigator navigator = this.userPreviewView.viewModel;
                            if (navigator != null) {
                                navigator.showProfile(userId);
                                break;
                            } else {
                                Ld0.h0("navigator");
                                // If Ld0.h0 returns, throw null raises a NullPointerException.
                                throw null;
                            }
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                UserPreviewUiModel chatUiModel1 = this.userPreviewView.uiModel;
                if(chatUiModel1 != null) {
                    PreviewUser user = chatUiModel1.user;
                    if(user != null ) {
                        String userId = user.id;
                        if (userId != null) {
                            UserPreviewNavigator navigator = this.userPreviewView.viewModel;
                            if (navigator != null) {
                                // Same lookup as kind 0, but opens a chat instead.
                                navigator.openChat(userId);
                                break;
                            } else {
                                Ld0.h0("navigator");
                                throw null;
                            }
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                UserPreviewUiModel chatUiModel = this.userPreviewView.uiModel;
                if(chatUiModel != null) {
                    PreviewUser user = chatUiModel.user;
                    if(user != null) {
                        String userId = user.id;
                        if (userId != null) {
                            UserPreviewNavigator navigator = this.userPreviewView.viewModel;
                            if (navigator != null) {
                                // Has the same effect as kind 1.
                                navigator.openChat(userId);
                                break;
                            } else {
                                Ld0.h0("navigator");
                                throw null;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
