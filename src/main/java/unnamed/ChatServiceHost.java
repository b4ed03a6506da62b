package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * The project's copy of media3-session's MediaControllerImplBase (the library keeps it package-private): the
 * controller side of a connection to a media session. Only the members that these lines read:
 * ActionHandler2 (connection result, position, session activity and extras updates), SwitchTask 25 (stopped),
 * TypedDispatcher 28 (listeners). Names of the command fields are the copy's: playerCommandSet holds the session
 * commands, sessionCommands/playerCommands the player commands that the session and the player allow.
 */
public final class ChatServiceHost {
    public final Context context;
    public final SessionController controller;
    public final ControllerSessionToken token;
    public final IBinder.DeathRecipient deathRecipient;
    public final ListenerSet<Player.Listener> listeners;
    /** Sequence numbers of the requests whose masking state is not yet confirmed. */
    public final Set<Integer> pendingRequests = new HashSet<>();

    public SessionBinder session;
    public ControllerSessionToken connectedToken;
    public android.media.session.MediaController platformController;
    public PlayerInfo playerInfo;
    public PendingIntent sessionActivity;
    public Bundle sessionExtras = Bundle.EMPTY;
    public SessionCommands playerCommandSet = SessionCommands.EMPTY;
    public Player.Commands sessionCommands = Player.Commands.EMPTY;
    public Player.Commands playerCommands = Player.Commands.EMPTY;
    public Player.Commands intersectedCommands = Player.Commands.EMPTY;
    public ImmutableList<CommandButton> customLayoutSource = ImmutableList.of();
    public ImmutableList<CommandButton> preferencesSource = ImmutableList.of();
    public ImmutableList<CommandButton> customLayout = ImmutableList.of();
    public ImmutableList<CommandButton> buttonPreferences = ImmutableList.of();
    public boolean stopped;

    public ChatServiceHost(Context context, SessionController controller, ControllerSessionToken token,
            IBinder.DeathRecipient deathRecipient, ListenerSet<Player.Listener> listeners, PlayerInfo playerInfo) {
        this.context = context;
        this.controller = controller;
        this.token = token;
        this.deathRecipient = deathRecipient;
        this.listeners = listeners;
        this.playerInfo = playerInfo;
    }

    /** Connected once a connection result has set the session binder. */
    public final boolean isConnected() {
        return this.session != null;
    }

    /** The commands both sides allow; release stays available (media3's intersection rule). */
    public static Player.Commands intersectCommands(Player.Commands fromSession, Player.Commands fromPlayer) {
        if (fromSession == null || fromPlayer == null) {
            return Player.Commands.EMPTY;
        }
        Player.Commands.Builder builder = new Player.Commands.Builder().add(Player.COMMAND_RELEASE);
        for (int i = 0; i < fromSession.size(); i++) {
            int command = fromSession.get(i);
            if (fromPlayer.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }

    /**
     * The button preferences: the session's own preferences when it set any, else its custom layout. A button
     * stays only when its command is available (the slot and extras rules of media3's resolver are not in
     * the code).
     */
    public static ImmutableList<CommandButton> buildPreferences(ImmutableList<CommandButton> preferences,
            ImmutableList<CommandButton> customLayout, SessionCommands sessionCommands, Player.Commands playerCommands,
            Bundle extras) {
        ImmutableList<CommandButton> source = preferences.isEmpty() ? customLayout : preferences;
        return available(source, sessionCommands, playerCommands);
    }

    /** The custom layout built from the preferences (the preferences' available buttons, as above). */
    public static ImmutableList<CommandButton> buildLayout(ImmutableList<CommandButton> preferences,
            ImmutableList<CommandButton> customLayout, Bundle extras, SessionCommands sessionCommands,
            Player.Commands playerCommands) {
        return available(preferences, sessionCommands, playerCommands);
    }

    private static ImmutableList<CommandButton> available(ImmutableList<CommandButton> buttons,
            SessionCommands sessionCommands, Player.Commands playerCommands) {
        ImmutableList.Builder<CommandButton> builder = ImmutableList.builder();
        for (CommandButton button : buttons) {
            boolean ok = button.sessionCommand != null
                    ? sessionCommands.contains(button.sessionCommand)
                    : button.playerCommand != Player.COMMAND_INVALID && playerCommands.contains(button.playerCommand);
            if (ok) {
                builder.add(button);
            }
        }
        return builder.build();
    }
}
