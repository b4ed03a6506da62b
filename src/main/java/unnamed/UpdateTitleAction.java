/*
 * An action value holding the title copied out of a TitleEvent, compared, hashed and printed by
 * that title only.
 */
package unnamed;

public final class UpdateTitleAction implements Action {
    public final String title;

    public UpdateTitleAction(TitleEvent event) {
        Ld0.m(event, "event");
        // Only the title string is kept, not the event.
        String title = event.title;
        Ld0.m(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateTitleAction)) {
            return false;
        }
        UpdateTitleAction other = (UpdateTitleAction)obj;
        if(!Ld0.c(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString(){
        // Passes the prefix, the title and the closing parenthesis to StringFormat.build.
        return StringFormat.build(new StringBuilder("UpdateTitleAction(title="), title, ")");
    }
}
