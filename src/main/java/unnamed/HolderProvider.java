package unnamed;

/**
 * A Component that hands out a Holder through getHolder.
 */
public interface HolderProvider extends Component {
   Holder getHolder();
}
