package unnamed;

/**
 * What a rating request names: the command that carries the rating endpoint, or else the
 * tracking params and the target video.
 */
public abstract class RatingRequest {
    private Command command;
    private ambz trackingParams = ambz.b;
    private LikeTarget identifier;

    public void setCommand(Command command) {
        this.command = command;
    }

    public void setTrackingParams(ambz trackingParams) {
        this.trackingParams = trackingParams == null ? ambz.b : trackingParams;
    }

    public void setIdentifier(LikeTarget identifier) {
        this.identifier = identifier;
    }

    public Command getCommand() {
        return command;
    }

    public ambz getTrackingParams() {
        return trackingParams;
    }

    public LikeTarget getIdentifier() {
        return identifier;
    }
}
