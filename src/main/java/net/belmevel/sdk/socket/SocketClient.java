/*
 * Keeps one TCP connection to a host and port and frames each protobuf Message with a varint32
 * length prefix on the wire. connect starts a background thread that runs the Netty bootstrap.
 * When the channel becomes active, the inbound handler stores its context in a shared volatile
 * field, reports connected and starts a 15-second keep-alive timer. sendMessage and isOpen read
 * that field, so they act only between channelActive and channelInactive. Decoded messages go to a
 * single-thread executor, so the response callback runs off the event loop and in arrival order.
 * shutdown stops the group and the executor and clears host, after which connect returns at once.
 */
package net.belmevel.sdk.socket;

import com.etc.commons.im.protobuf.ProtocolBase.Message;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import java.net.InetSocketAddress;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.im.MessageBuilderHelper;

/**
 * Netty TCP 客户端，使用 protobuf 编解码
 */
public class SocketClient implements INettyClient {

    private static final String TAG = "Netty_" + SocketClient.class.getSimpleName();

    /**
     * Appended to TAG in every log line so that several clients can be told apart in the logs.
     */
    private final String tag;
    /**
     * Not final because shutdown sets it to null, and connect checks for that.
     */
    private String host;//要连接的ip地址
    private final int port;//要连接的端口

    private final NioEventLoopGroup group;
    private final Bootstrap bootstrap;

    private final INettyResponse response;
    /**
     * Set in channelActive and cleared in channelInactive on the event loop thread; volatile so
     * other threads see the change; readers copy it into a local first so a concurrent clear
     * cannot null it between the check and the use.
     */
    private volatile ChannelHandlerContext channelHandlerContext;
    /**
     * One worker thread, so recvMessage callbacks run one at a time in the order the messages were
     * read.
     */
    private final ExecutorService executor;

    public SocketClient(String tag, String host, int port, INettyResponse response) {
        super();
        this.tag = tag;
        this.host = host;
        this.port = port;
        this.response = response;
        // Event loop group owned by this client; it is released only in shutdown.
        group = new NioEventLoopGroup();
        bootstrap = new Bootstrap().group(group);
        // Each socket buffer is 10 * 1024 * 1024 = 10485760 bytes; SO_KEEPALIVE is TCP-level and
        // separate from the keep-alive messages sent by the timer.
        bootstrap.channel(NioSocketChannel.class)
                .option(ChannelOption.SO_REUSEADDR, true)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.SO_RCVBUF, 10 * 1024 * 1024)
                .option(ChannelOption.SO_SNDBUF, 10 * 1024 * 1024)
                .handler(new NettyClientInitializer());

        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 初始化解码方式
     */
    public class NettyClientInitializer extends ChannelInitializer<SocketChannel> {

        private NettyClientInitializer() {
        }

        @Override
        public void initChannel(SocketChannel socketChannel) throws Exception {
            // Inbound bytes pass the handlers in the order added, and outbound writes pass them in
            // reverse, so NettyClientOutboundHandler sees the Message first, ProtobufEncoder
            // serializes it, and the prepender then adds the length.
            ChannelPipeline pipeline = socketChannel.pipeline();
            //protobuf的拆包半包问题按照下面两行配置即可
            pipeline.addLast(new ProtobufVarint32FrameDecoder());
            // The frame decoder strips the varint length and emits only whole frames, so this
            // decoder always parses one complete Message.
            pipeline.addLast(new ProtobufDecoder(Message.getDefaultInstance()));
            pipeline.addLast(new NettyClientInboundHandler());

            pipeline.addLast(new ProtobufVarint32LengthFieldPrepender());
            pipeline.addLast(new ProtobufEncoder());
            pipeline.addLast(new NettyClientOutboundHandler());//处理发送
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            super.exceptionCaught(ctx, cause);
        }
    }

    /**
     * Returns at once after shutdown because host is then null; the connect runs on a new thread
     * because sync blocks until the attempt ends.
     */
    public void connect() {
        if (host == null) return;

        XfLog.debug(TAG + tag, "connect " + host);
        new Thread() {
            @Override
            public void run() {
                try {
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
                    XfLog.error(TAG + tag, "connect " + inetSocketAddress.toString());
                    // sync throws when the attempt fails, which reaches the catch and reports
                    // disconnected; success is reported later by channelActive, not here.
                    bootstrap.connect(inetSocketAddress).sync().await();
                } catch (Exception e) {
                    XfLog.error(TAG + tag, "connect " + e.getMessage());
                    response.disconnected();
                }
            }
        }.start();
    }

    @Override
    public void close() {
        try {
            // Blocks the caller for 500 ms before closing; an interrupt only prints the trace, and
            // the close still happens.
            Thread.sleep(500);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ChannelHandlerContext ctx = channelHandlerContext;
        // Closing fires channelInactive, which stops the heartbeat timer and reports disconnected.
        if (ctx != null) ctx.channel().close();
    }

    @Override
    public boolean isOpen() {
        ChannelHandlerContext ctx = channelHandlerContext;
        return ctx != null && ctx.channel().isActive();
    }

    @Override
    public void sendMessage(final Message message) {
        ChannelHandlerContext ctx = channelHandlerContext;
        XfLog.debug(TAG + tag, "sendMessage cmd=" + message.getCmd() + " sequence=" + message.getSequence() + " uuid=" + message.getMessageUUID() + " isOpen=" + isOpen() + " isWritable=" + (ctx != null && ctx.channel().isWritable()));

        // With no channel, an inactive channel, or an outbound buffer above the high-water mark
        // (isWritable false), the message is dropped and the caller gets no error.
        if (ctx != null && ctx.channel().isWritable() && ctx.channel().isActive()) {
            // The listener only logs whether the write succeeded; a failed write is neither
            // retried nor reported.
            ctx.channel().writeAndFlush(message).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) {
                    XfLog.debug(TAG + tag, "sendMessage cmd=" + message.getCmd() + " sequence=" + message.getSequence() + " uuid=" + message.getMessageUUID() + " isSuccess=" + channelFuture.isSuccess());
                }
            });
        }
    }

    /**
     * The group and executor are not recreated and host stays null, so this instance cannot
     * connect again.
     */
    public void shutdown() {
        XfLog.error(TAG + tag, "shutdown group.isShutdown()=" + group.isShutdown());
        if (!group.isShutdown()) group.shutdownGracefully();
        executor.shutdown();
        host = null;
    }

    public void start() {
        XfLog.debug(TAG + tag, "start");
        connect();
    }

    /**
     * 读到服务端数据时被调用
     */
    public class NettyClientInboundHandler extends ChannelInboundHandlerAdapter {

        /**
         * A new Timer is created on each channelActive and cancelled on channelInactive.
         */
        public Timer timer;
        /**
         * Reads the token on every run and skips the beat while none is stored; it sends through
         * the outer sendMessage, so a beat is also dropped while the channel is not writable.
         */
        public final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
                if (token == null)
                    return;

                long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
                sendMessage(MessageBuilderHelper.buildKeepAliveRequest(SocketManager.DEVICE_ID, SocketManager.SDK_VERSION
                        , dataCenterId, KefuSession.MERCHANT_ID, token));
            }
        };

        private NettyClientInboundHandler() {
            super();

        }

        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            XfLog.debug(TAG + tag, "Inbound channelActive 连接成功 " + ctx.channel().isOpen());
            // Raises the high-water mark to 10 MB, so isWritable in sendMessage stays true until
            // that many bytes are queued.
            ctx.channel().config().setWriteBufferHighWaterMark(10 * 1024 * 1024);
            // Published before response.connected so that a callback which sends at once finds an
            // open client.
            channelHandlerContext = ctx;
            response.connected();

            // 每15秒发送一次心跳
            timer = new Timer();
            // A delay of 0 sends the first beat immediately, then one every 15000 ms.
            timer.schedule(task, 0, 1000 * 15);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            super.channelInactive(ctx);
            XfLog.debug(TAG + tag, "Inbound channelInactive 连接断开 " + ctx.channel().isOpen());
            // timer is null when the channel never became active.
            if (timer != null)
                timer.cancel();
            response.disconnected();
            channelHandlerContext = null;
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            // The ProtobufDecoder ahead in the pipeline only emits Message instances.
            final Message message = (Message) msg;

            XfLog.debug(TAG + tag, "Inbound recvMessage cmd=" + message.getCmd() + " sequence=" + message.getSequence() + " uuid=" + message.getMessageUUID() + " msgId=" + message.getMessageId() + " isOpen=" + isOpen());
            // Handing off keeps slow listeners from blocking the event loop and other reads.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    response.recvMessage(message);
                }
            });
        }

        @Override
        public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
            super.channelReadComplete(ctx);
        }

        @Override
        public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
            super.channelRegistered(ctx);
        }

        @Override
        public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
            super.channelUnregistered(ctx);
        }

        @Override
        public void channelWritabilityChanged(ChannelHandlerContext ctx) throws Exception {
            super.channelWritabilityChanged(ctx);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            XfLog.error(TAG + tag, "Inbound exceptionCaught " + cause.getMessage());
            super.exceptionCaught(ctx, cause);
            // Any pipeline exception closes the connection, which in turn triggers channelInactive
            // and the disconnected callback.
            ctx.close();
        }

    }

    /**
     * 向服务端写数据时被调用
     */
    public class NettyClientOutboundHandler extends ChannelOutboundHandlerAdapter {

        private NettyClientOutboundHandler() {
            super();
        }

        @Override
        public void flush(ChannelHandlerContext ctx) throws Exception {
            super.flush(ctx);
            XfLog.debug(TAG + tag, "Outbound flush ");
        }

        @Override
        public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
            // Passes the write on first and then logs; the cast relies on writes being Message
            // objects, as sendMessage writes.
            super.write(ctx, msg, promise);
            Message message = (Message) msg;
            XfLog.debug(TAG + tag, "Outbound sendMessage cmd=" + message.getCmd() + " sequence=" + message.getSequence() + " uuid=" + message.getMessageUUID());
        }
    }
}
